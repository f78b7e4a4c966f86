package app.ads.web;

import app.common.data.feed.remote.loader.FeedLoader;
import feed.FeedSource;
import presenter.FeedPresenter;

public final class BundleProvider implements oooOoOO0.oo0o0O0o.oo0o0O0o {
  public final oooOoOO0.oo0o0O0o.oo0o0O0o<FeedSource> valueSource;

  public final oooOoOO0.oo0o0O0o.oo0o0O0o<FeedPresenter> loaderSource;

  public final oooOoOO0.oo0o0O0o.oo0o0O0o<FeedLoader> pageSource;

  public BundleProvider(oooOoOO0.oo0o0O0o.oo0o0O0o<FeedSource> valueSource,
      oooOoOO0.oo0o0O0o.oo0o0O0o<FeedPresenter> loaderSource,
      oooOoOO0.oo0o0O0o.oo0o0O0o<FeedLoader> pageSource) {
    this.valueSource = valueSource;
    this.loaderSource = loaderSource;
    this.pageSource = pageSource;
  }

  @Override
  public Object get() {
    FeedSource source = valueSource.get();
    FeedPresenter presenter = loaderSource.get();
    FeedLoader loader = pageSource.get();
    return new NewsFeedListFragment.Controller(source, presenter, loader);
  }
}
