package app.ads.web;

import app.common.data.feed.remote.loader.FeedLoader;
import app.util.codec.text.StringDecoder;
import java.util.Objects;

public final class RequiredValueProvider implements oooOoOO0.oo0o0O0o.oo0o0O0o {
  public final AppComponent sourceComponent;

  public RequiredValueProvider(AppComponent sourceComponent) {
    this.sourceComponent = sourceComponent;
  }

  @Override
  public Object get() {
    FeedLoader feedLoader = sourceComponent.feedLoader;
    Objects.requireNonNull(feedLoader,
        StringDecoder.decodeString(new byte[]{}, 159));
    return feedLoader;
  }
}
