package app.ads.web;

import app.util.codec.text.StringDecoder;
import codec.strings.TextDecoder;
import java.util.Objects;

public final class LoaderChainProvider implements oooOoOO0.oo0o0O0o.oo0o0O0o {
  public final EmptyHolder injector;

  public final oooOoOO0.oo0o0O0o.oo0o0O0o<StatusReporter> pageSource;

  public LoaderChainProvider(EmptyHolder module, oooOoOO0.oo0o0O0o.oo0o0O0o<StatusReporter> statsSource) {
    this.injector = module;
    this.pageSource = statsSource;
  }

  @Override
  public Object get() {
    EmptyHolder injector = this.injector;
    StatusReporter reporter = pageSource.get();
    Objects.requireNonNull(injector);
    O00oOoO0.oooOO0oo.o00o0.o0O0oO0o.oo0o0Oo0(reporter,
        TextDecoder.decode(new byte[]{}, 30));
    StringDecoder.decodeString(new byte[]{}, 97);
    return reporter;
  }
}
