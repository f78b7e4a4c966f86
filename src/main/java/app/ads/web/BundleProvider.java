/*
 * Builds a NewsFeedListFragment.Controller from three injected providers, asking each for a value
 * on every get(); whether those parts are shared depends on how the caller wrapped the providers.
 */
package app.ads.web;

import app.common.data.feed.remote.loader.FeedLoader;
import feed.FeedSource;
import presenter.FeedPresenter;

public final class BundleProvider implements javax.inject.Provider {
  public final javax.inject.Provider<FeedSource> valueSource;

  public final javax.inject.Provider<FeedPresenter> loaderSource;

  public final javax.inject.Provider<FeedLoader> pageSource;

  public BundleProvider(javax.inject.Provider<FeedSource> valueSource,
      javax.inject.Provider<FeedPresenter> loaderSource,
      javax.inject.Provider<FeedLoader> pageSource) {
    this.valueSource = valueSource;
    this.loaderSource = loaderSource;
    this.pageSource = pageSource;
  }

  @Override
  public Object get() {
    // The three sources are queried in this fixed order, source, presenter, then loader, before
    // the controller is constructed.
    FeedSource source = valueSource.get();
    FeedPresenter presenter = loaderSource.get();
    FeedLoader loader = pageSource.get();
    return new NewsFeedListFragment.Controller(source, presenter, loader);
  }
}
