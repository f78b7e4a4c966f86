package app.ads.web;

public final class StringWrapperProvider implements oooOoOO0.oo0o0O0o.oo0o0O0o {
  public final oooOoOO0.oo0o0O0o.oo0o0O0o<String> textSource;

  public StringWrapperProvider(oooOoOO0.oo0o0O0o.oo0o0O0o<String> stringProvider) {
    this.textSource = stringProvider;
  }

  @Override
  public Object get() {
    String text = textSource.get();
    return new HomeCfgSwitchListener(text);
  }
}
