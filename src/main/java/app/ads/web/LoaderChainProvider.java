/*
 * Acts as the presenter factory: it pulls a StatusReporter from its provider, checks both the
 * module and the reporter for null, and returns that reporter itself.
 */
package app.ads.web;

import app.util.codec.ByteStringDecoder;
import java.util.Objects;

public final class LoaderChainProvider implements javax.inject.Provider {
  public final EmptyHolder injector;

  public final javax.inject.Provider<StatusReporter> pageSource;

  public LoaderChainProvider(EmptyHolder module, javax.inject.Provider<StatusReporter> statsSource) {
    this.injector = module;
    this.pageSource = statsSource;
  }

  @Override
  public Object get() {
    EmptyHolder injector = this.injector;
    StatusReporter reporter = pageSource.get();
    // Throws NullPointerException when the module reference is null, before the reporter is
    // checked.
    Objects.requireNonNull(injector);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reporter,
        ByteStringDecoder.decode(new byte[]{}, 30));
    ByteStringDecoder.decodeString(new byte[]{}, 97);
    return reporter;
  }
}
