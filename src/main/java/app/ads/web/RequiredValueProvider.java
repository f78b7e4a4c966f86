/*
 * Returns the AppComponent's feedLoader as read at each get(), rejecting null with
 * NullPointerException; both cache modules pass it to BundleProvider, and it is not memoized
 * itself.
 */
package app.ads.web;

import app.common.data.feed.remote.loader.FeedLoader;
import app.util.codec.ByteStringDecoder;
import java.util.Objects;

public final class RequiredValueProvider implements javax.inject.Provider {
  public final AppComponent sourceComponent;

  public RequiredValueProvider(AppComponent sourceComponent) {
    this.sourceComponent = sourceComponent;
  }

  @Override
  public Object get() {
    FeedLoader feedLoader = sourceComponent.feedLoader;
    Objects.requireNonNull(feedLoader,
        ByteStringDecoder.decodeString(new byte[]{}, 159));
    return feedLoader;
  }
}
