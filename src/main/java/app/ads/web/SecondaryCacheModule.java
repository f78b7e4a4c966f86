package app.ads.web;

import android.content.Context;
import ad.cpu.feed.CpuSdkContext;
import app.ads.web.feed.di.sdk.CpuSdkContextProvider;
import app.common.data.feed.remote.loader.FeedLoader;
import presenter.FeedPresenter;

public final class SecondaryCacheModule extends SecondaryFeedInjector {
  public oooOoOO0.oo0o0O0o.oo0o0O0o<String> keyProvider;

  public oooOoOO0.oo0o0O0o.oo0o0O0o<Context> contextProvider;

  public oooOoOO0.oo0o0O0o.oo0o0O0o<String> nameProvider;

  public oooOoOO0.oo0o0O0o.oo0o0O0o<CpuSdkContext> pageProvider;

  public oooOoOO0.oo0o0O0o.oo0o0O0o<FeedPresenter> valueProvider;

  public oooOoOO0.oo0o0O0o.oo0o0O0o<FeedLoader> entryProvider;

  public oooOoOO0.oo0o0O0o.oo0o0O0o<NewsFeedListFragment.Controller> loaderProvider;

  public SecondaryCacheModule(AppComponent appScope, PresenterModule injector, SecondaryCacheModule$Marker marker) {
    RequiredKeyProvider keyFactory = (RequiredKeyProvider) (keyProvider = new RequiredKeyProvider(appScope));
    ContextProvider contextFactory = (ContextProvider) (contextProvider = new ContextProvider(appScope));
    RequiredNameProvider nameFactory = (RequiredNameProvider) (nameProvider = new RequiredNameProvider(appScope));
    oooOoOO0.oo0o0O0o.oo0o0O0o sdkContextFactory = new CpuSdkContextProvider(keyFactory, contextFactory,
        nameFactory);
    Object uninitialized = oooOO0oo.oo0o0O0o.oo0o0O0o.o0o0O00o;
    // Scoped providers are wrapped in a double check unless they already are one.
    pageProvider = !(sdkContextFactory instanceof oooOO0oo.oo0o0O0o.oo0o0O0o) ? new oooOO0oo.oo0o0O0o.oo0o0O0o(sdkContextFactory) : sdkContextFactory;
    EmptyProvider emptyProvider = EmptyProvider.Holder.INSTANCE;
    oooOoOO0.oo0o0O0o.oo0o0O0o presenterFactory = new PresenterModuleProvider(injector, emptyProvider);
    if (!(presenterFactory instanceof oooOO0oo.oo0o0O0o.oo0o0O0o)) {
      presenterFactory = new oooOO0oo.oo0o0O0o.oo0o0O0o(presenterFactory);
    }
    valueProvider = presenterFactory;
    RequiredValueProvider loaderFactory = (RequiredValueProvider) (entryProvider = new RequiredValueProvider(appScope));
    oooOoOO0.oo0o0O0o.oo0o0O0o<CpuSdkContext> sdkContextProvider = pageProvider;
    oooOoOO0.oo0o0O0o.oo0o0O0o controllerFactory = new BundleProvider((oooOoOO0.oo0o0O0o.oo0o0O0o) sdkContextProvider, presenterFactory, loaderFactory);
    loaderProvider = !(controllerFactory instanceof oooOO0oo.oo0o0O0o.oo0o0O0o) ? new oooOO0oo.oo0o0O0o.oo0o0O0o(controllerFactory) : controllerFactory;
  }

  @Override
  public void inject(NewsFeedListFragment fragment) {
    fragment.controller = loaderProvider.get();
    fragment.presenter = valueProvider.get();
  }
}
