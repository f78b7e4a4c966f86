package app.ads.web;

public final class PageWrapperProvider implements oooOoOO0.oo0o0O0o.oo0o0O0o {
  public final oooOoOO0.oo0o0O0o.oo0o0O0o<String> textSource;

  public PageWrapperProvider(oooOoOO0.oo0o0O0o.oo0o0O0o<String> sourceProvider) {
    this.textSource = sourceProvider;
  }

  @Override
  public Object get() {
    String text = textSource.get();
    return new StatusReporter(text);
  }
}
