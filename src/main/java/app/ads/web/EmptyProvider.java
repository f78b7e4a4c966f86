package app.ads.web;

public final class EmptyProvider implements oooOoOO0.oo0o0O0o.oo0o0O0o {
  @Override
  public Object get() {
    return new EmptyStatusReporter();
  }

  public static final class Holder {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
  }
}
