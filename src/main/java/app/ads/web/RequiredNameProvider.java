package app.ads.web;

import codec.strings.TextDecoder;
import java.util.Objects;

public final class RequiredNameProvider implements oooOoOO0.oo0o0O0o.oo0o0O0o {
  public final AppComponent sourceComponent;

  public RequiredNameProvider(AppComponent appScope) {
    this.sourceComponent = appScope;
  }

  @Override
  public Object get() {
    String channelId = sourceComponent.channelId;
    Objects.requireNonNull(channelId,
        TextDecoder.decode(new byte[]{}, 192));
    return channelId;
  }
}
