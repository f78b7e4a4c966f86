/*
 * Wraps each string from its provider in a new HomeCfgSwitchListener; WorkRequest memoizes it and
 * passes it to BundleProvider as the controller's first argument.
 */
package app.ads.web;

public final class StringWrapperProvider implements javax.inject.Provider {
  public final javax.inject.Provider<String> textSource;

  public StringWrapperProvider(javax.inject.Provider<String> stringProvider) {
    this.textSource = stringProvider;
  }

  @Override
  public Object get() {
    String text = textSource.get();
    return new HomeCfgSwitchListener(text);
  }
}
