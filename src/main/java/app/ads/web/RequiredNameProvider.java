/*
 * Reads channelId from the AppComponent on each get(); a null value throws NullPointerException,
 * so callers never get null back from this provider.
 */
package app.ads.web;

import app.util.codec.ByteStringDecoder;
import java.util.Objects;

public final class RequiredNameProvider implements javax.inject.Provider {
  public final AppComponent sourceComponent;

  public RequiredNameProvider(AppComponent appScope) {
    this.sourceComponent = appScope;
  }

  @Override
  public Object get() {
    String channelId = sourceComponent.channelId;
    Objects.requireNonNull(channelId,
        ByteStringDecoder.decode(new byte[]{}, 192));
    return channelId;
  }
}
