/*
 * Returns the FeedComponent's feedLoader as read at each get(), throwing NullPointerException
 * instead of handing out null; WorkRequest uses it as the controller's loader.
 */
package app.ads.web;

import app.common.data.feed.remote.loader.FeedLoader;
import app.util.codec.ByteStringDecoder;
import java.util.Objects;

public final class RequiredLoaderProvider implements javax.inject.Provider {
  public final FeedComponent scope;

  public RequiredLoaderProvider(FeedComponent appScope) {
    this.scope = appScope;
  }

  @Override
  public Object get() {
    FeedLoader feedLoader = scope.feedLoader;
    Objects.requireNonNull(feedLoader,
        ByteStringDecoder.decodeString(new byte[]{},
        192));
    return feedLoader;
  }
}
