package app.ads.web;

import app.common.data.feed.remote.loader.FeedLoader;
import app.util.codec.text.StringDecoder;
import java.util.Objects;

public final class RequiredLoaderProvider implements oooOoOO0.oo0o0O0o.oo0o0O0o {
  public final FeedComponent scope;

  public RequiredLoaderProvider(FeedComponent appScope) {
    this.scope = appScope;
  }

  @Override
  public Object get() {
    FeedLoader feedLoader = scope.feedLoader;
    Objects.requireNonNull(feedLoader,
        StringDecoder.decodeString(new byte[]{},
        192));
    return feedLoader;
  }
}
