/*
 * Reads appId from the AppComponent on each get() and returns it, throwing NullPointerException if
 * the component holds a null id.
 */
package app.ads.web;

import app.util.codec.ByteStringDecoder;
import java.util.Objects;

public final class RequiredKeyProvider implements javax.inject.Provider {
  public final AppComponent fromAppScope;

  public RequiredKeyProvider(AppComponent appScope) {
    this.fromAppScope = appScope;
  }

  @Override
  public Object get() {
    String appId = this.fromAppScope.appId;
    Objects.requireNonNull(appId,
        ByteStringDecoder.decode(new byte[]{}, 155));
    return appId;
  }
}
