/*
 * Wires the fragment's controller and presenter from an AppComponent and a PresenterModule. The
 * constructor builds each provider once: app-scope key, context and name feed a memoized
 * CpuSdkContextProvider, PresenterModuleProvider combines the module with the shared EmptyProvider
 * into a memoized presenter, and BundleProvider assembles the controller from the SDK context,
 * that presenter and the app-scope feed loader. inject() hands the same controller and presenter
 * to every fragment it is called on.
 */
package app.ads.web;

import android.content.Context;
import ad.cpu.feed.CpuSdkContext;
import app.ads.web.feed.di.sdk.CpuSdkContextProvider;
import app.common.data.feed.remote.loader.FeedLoader;
import presenter.FeedPresenter;

public final class SecondaryCacheModule extends SecondaryFeedInjector {
  public javax.inject.Provider<String> keyProvider;

  public javax.inject.Provider<Context> contextProvider;

  public javax.inject.Provider<String> nameProvider;

  public javax.inject.Provider<CpuSdkContext> pageProvider;

  public javax.inject.Provider<FeedPresenter> valueProvider;

  public javax.inject.Provider<FeedLoader> entryProvider;

  public javax.inject.Provider<NewsFeedListFragment.Controller> loaderProvider;

  public SecondaryCacheModule(AppComponent appScope, PresenterModule injector, SecondaryCacheModule$Marker marker) {
    RequiredKeyProvider keyFactory = (RequiredKeyProvider) (keyProvider = new RequiredKeyProvider(appScope));
    ContextProvider contextFactory = (ContextProvider) (contextProvider = new ContextProvider(appScope));
    RequiredNameProvider nameFactory = (RequiredNameProvider) (nameProvider = new RequiredNameProvider(appScope));
    javax.inject.Provider sdkContextFactory = new CpuSdkContextProvider(keyFactory, contextFactory,
        nameFactory);
    Object uninitialized = oooOO0oo.oo0o0O0o.oo0o0O0o.o0o0O00o;
    // Scoped providers are wrapped in a double check unless they already are one.
    pageProvider = !(sdkContextFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(sdkContextFactory) : sdkContextFactory;
    // Here the presenter's status reporter comes from the field-less EmptyProvider singleton, so,
    // unlike ContextCacheModule, no app id is read for it.
    EmptyProvider emptyProvider = EmptyProvider.Holder.INSTANCE;
    javax.inject.Provider presenterFactory = new PresenterModuleProvider(injector, emptyProvider);
    if (!(presenterFactory instanceof dagger.internal.DoubleCheck)) {
      presenterFactory = dagger.internal.DoubleCheck.provider(presenterFactory);
    }
    valueProvider = presenterFactory;
    RequiredValueProvider loaderFactory = (RequiredValueProvider) (entryProvider = new RequiredValueProvider(appScope));
    javax.inject.Provider<CpuSdkContext> sdkContextProvider = pageProvider;
    javax.inject.Provider controllerFactory = new BundleProvider((javax.inject.Provider) sdkContextProvider, presenterFactory, loaderFactory);
    loaderProvider = !(controllerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(controllerFactory) : controllerFactory;
  }

  @Override
  public void inject(NewsFeedListFragment fragment) {
    // Controller first, presenter second; both come from DoubleCheck providers, so repeated
    // injections reuse the same objects.
    fragment.controller = loaderProvider.get();
    fragment.presenter = valueProvider.get();
  }
}
