package app.ads.web;

import app.common.data.feed.remote.loader.FeedLoader;
import presenter.FeedPresenter;

public final class WorkRequest extends FeedInjector {
  public oooOoOO0.oo0o0O0o.oo0o0O0o<String> keyProvider;

  public oooOoOO0.oo0o0O0o.oo0o0O0o<HomeCfgSwitchListener> pageProvider;

  public oooOoOO0.oo0o0O0o.oo0o0O0o<FeedPresenter> bundleProvider;

  public oooOoOO0.oo0o0O0o.oo0o0O0o<FeedLoader> loaderProvider;

  public oooOoOO0.oo0o0O0o.oo0o0O0o<NewsFeedListFragment.Controller> entryProvider;

  public WorkRequest(FeedComponent feedComponent, PresenterModule presenterModule, WorkRequest$Marker marker) {
    SpinnerTextProvider textFactory = (SpinnerTextProvider) (keyProvider = new SpinnerTextProvider(feedComponent));
    oooOoOO0.oo0o0O0o.oo0o0O0o listenerFactory = new StringWrapperProvider(textFactory);
    Object uninitialized = oooOO0oo.oo0o0O0o.oo0o0O0o.o0o0O00o;
    // Scoped providers are wrapped in a double check unless they already are one.
    pageProvider = !(listenerFactory instanceof oooOO0oo.oo0o0O0o.oo0o0O0o) ? new oooOO0oo.oo0o0O0o.oo0o0O0o(listenerFactory) : listenerFactory;
    EmptyProvider emptyProvider = EmptyProvider.Holder.INSTANCE;
    oooOoOO0.oo0o0O0o.oo0o0O0o presenterFactory = new PresenterModuleProvider(presenterModule, emptyProvider);
    if (!(presenterFactory instanceof oooOO0oo.oo0o0O0o.oo0o0O0o)) {
      presenterFactory = new oooOO0oo.oo0o0O0o.oo0o0O0o(presenterFactory);
    }
    bundleProvider = presenterFactory;
    RequiredLoaderProvider loaderFactory = (RequiredLoaderProvider) (loaderProvider = new RequiredLoaderProvider(feedComponent));
    oooOoOO0.oo0o0O0o.oo0o0O0o<HomeCfgSwitchListener> listenerProvider = pageProvider;
    oooOoOO0.oo0o0O0o.oo0o0O0o controllerFactory = new BundleProvider((oooOoOO0.oo0o0O0o.oo0o0O0o) listenerProvider, presenterFactory, loaderFactory);
    entryProvider = !(controllerFactory instanceof oooOO0oo.oo0o0O0o.oo0o0O0o) ? new oooOO0oo.oo0o0O0o.oo0o0O0o(controllerFactory) : controllerFactory;
  }

  @Override
  public void inject(NewsFeedListFragment fragment) {
    fragment.controller = entryProvider.get();
    fragment.presenter = bundleProvider.get();
  }
}
