/*
 * Wires NewsFeedListFragment from an AppComponent and an EmptyHolder: the constructor builds every
 * provider once, and inject() later hands the fragment its controller and presenter. App-scope
 * key, context and name providers feed a CpuSdkContextProvider, a key-driven StatusReporter feeds
 * LoaderChainProvider for the presenter, and BundleProvider assembles the controller from these
 * plus the app-scope feed loader. The SDK context, presenter and controller providers are memoized
 * with DoubleCheck, so each yields one instance per module.
 */
package app.ads.web;

import android.content.Context;
import ad.cpu.feed.CpuSdkContext;
import app.ads.web.feed.di.sdk.CpuSdkContextProvider;
import app.common.data.feed.remote.loader.FeedLoader;
import presenter.FeedPresenter;

public final class ContextCacheModule extends ContextFeedInjector {
  public javax.inject.Provider<String> keyProvider;

  public javax.inject.Provider<Context> contextProvider;

  public javax.inject.Provider<String> nameProvider;

  public javax.inject.Provider<CpuSdkContext> pageProvider;

  public javax.inject.Provider<StatusReporter> reporterProvider;

  public javax.inject.Provider<FeedPresenter> bundleProvider;

  public javax.inject.Provider<FeedLoader> loaderProvider;

  public javax.inject.Provider<NewsFeedListFragment.Controller> entryProvider;

  public ContextCacheModule(AppComponent appScope, EmptyHolder cpuSdkModule, ContextCacheModule$Marker marker) {
    // Assigning the field inside the cast keeps one provider instance both in the field and, with
    // its concrete type, as a constructor argument below.
    RequiredKeyProvider keyFactory = (RequiredKeyProvider) (this.keyProvider = new RequiredKeyProvider(appScope));
    ContextProvider contextFactory = (ContextProvider) (contextProvider = new ContextProvider(appScope));
    RequiredNameProvider nameFactory = (RequiredNameProvider) (nameProvider = new RequiredNameProvider(appScope));
    javax.inject.Provider sdkContextFactory = new CpuSdkContextProvider(keyFactory, contextFactory,
        nameFactory);
    Object uninitialized = oooOO0oo.oo0o0O0o.oo0o0O0o.o0o0O00o;
    // Scoped providers are wrapped in a double check unless they already are one.
    pageProvider = !(sdkContextFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(sdkContextFactory) : sdkContextFactory;
    javax.inject.Provider<String> keyProvider = this.keyProvider;
    PageWrapperProvider reporterFactory = (PageWrapperProvider) (reporterProvider = new PageWrapperProvider(keyProvider));
    javax.inject.Provider presenterFactory = new LoaderChainProvider(cpuSdkModule, reporterFactory);
    if (!(presenterFactory instanceof dagger.internal.DoubleCheck)) {
      presenterFactory = dagger.internal.DoubleCheck.provider(presenterFactory);
    }
    // The controller factory below receives this same memoized provider, so the controller and the
    // fragment's presenter field share one presenter.
    bundleProvider = presenterFactory;
    RequiredValueProvider loaderFactory = (RequiredValueProvider) (loaderProvider = new RequiredValueProvider(appScope));
    javax.inject.Provider<CpuSdkContext> sdkContextProvider = pageProvider;
    javax.inject.Provider controllerFactory = new BundleProvider((javax.inject.Provider) sdkContextProvider, presenterFactory, loaderFactory);
    entryProvider = !(controllerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(controllerFactory) : controllerFactory;
  }

  @Override
  public void inject(NewsFeedListFragment fragment) {
    // Because the controller's BundleProvider pulled its presenter through the same DoubleCheck,
    // the presenter assigned next is the identical instance.
    fragment.controller = entryProvider.get();
    fragment.presenter = bundleProvider.get();
  }
}
