/*
 * Makes a new StatusReporter on each get() from the string its provider returns; in
 * ContextCacheModule that string is the app id.
 */
package app.ads.web;

public final class PageWrapperProvider implements javax.inject.Provider {
  public final javax.inject.Provider<String> textSource;

  public PageWrapperProvider(javax.inject.Provider<String> sourceProvider) {
    this.textSource = sourceProvider;
  }

  @Override
  public Object get() {
    String text = textSource.get();
    return new StatusReporter(text);
  }
}
