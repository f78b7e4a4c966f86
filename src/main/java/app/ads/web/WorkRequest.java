/*
 * Wires NewsFeedListFragment from a FeedComponent and a PresenterModule instead of an
 * AppComponent. A text provider over the feed component feeds a memoized HomeCfgSwitchListener,
 * which BundleProvider receives in the slot the other modules fill with the SDK context. The
 * presenter comes from a memoized PresenterModuleProvider with the EmptyProvider singleton, and
 * the loader is read from the feed component.
 */
package app.ads.web;

import app.common.data.feed.remote.loader.FeedLoader;
import presenter.FeedPresenter;

public final class WorkRequest extends FeedInjector {
  public javax.inject.Provider<String> keyProvider;

  public javax.inject.Provider<HomeCfgSwitchListener> pageProvider;

  public javax.inject.Provider<FeedPresenter> bundleProvider;

  public javax.inject.Provider<FeedLoader> loaderProvider;

  public javax.inject.Provider<NewsFeedListFragment.Controller> entryProvider;

  public WorkRequest(FeedComponent feedComponent, PresenterModule presenterModule, WorkRequest$Marker marker) {
    SpinnerTextProvider textFactory = (SpinnerTextProvider) (keyProvider = new SpinnerTextProvider(feedComponent));
    javax.inject.Provider listenerFactory = new StringWrapperProvider(textFactory);
    Object uninitialized = oooOO0oo.oo0o0O0o.oo0o0O0o.o0o0O00o;
    // Scoped providers are wrapped in a double check unless they already are one.
    pageProvider = !(listenerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(listenerFactory) : listenerFactory;
    EmptyProvider emptyProvider = EmptyProvider.Holder.INSTANCE;
    javax.inject.Provider presenterFactory = new PresenterModuleProvider(presenterModule, emptyProvider);
    if (!(presenterFactory instanceof dagger.internal.DoubleCheck)) {
      presenterFactory = dagger.internal.DoubleCheck.provider(presenterFactory);
    }
    bundleProvider = presenterFactory;
    // The loader provider is not memoized, but the controller that uses it is, so the loader is
    // read only when the controller is first built.
    RequiredLoaderProvider loaderFactory = (RequiredLoaderProvider) (loaderProvider = new RequiredLoaderProvider(feedComponent));
    javax.inject.Provider<HomeCfgSwitchListener> listenerProvider = pageProvider;
    javax.inject.Provider controllerFactory = new BundleProvider((javax.inject.Provider) listenerProvider, presenterFactory, loaderFactory);
    entryProvider = !(controllerFactory instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(controllerFactory) : controllerFactory;
  }

  @Override
  public void inject(NewsFeedListFragment fragment) {
    // The presenter assigned here is the same instance the controller was built with, since both
    // come through one DoubleCheck.
    fragment.controller = entryProvider.get();
    fragment.presenter = bundleProvider.get();
  }
}
