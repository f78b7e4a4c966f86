package app.ads.web;

import codec.strings.TextDecoder;
import java.util.Objects;

public final class RequiredKeyProvider implements oooOoOO0.oo0o0O0o.oo0o0O0o {
  public final AppComponent fromAppScope;

  public RequiredKeyProvider(AppComponent appScope) {
    this.fromAppScope = appScope;
  }

  @Override
  public Object get() {
    String appId = this.fromAppScope.appId;
    Objects.requireNonNull(appId,
        TextDecoder.decode(new byte[]{}, 155));
    return appId;
  }
}
