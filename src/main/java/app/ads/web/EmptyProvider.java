/*
 * Supplies a new EmptyStatusReporter on each get(), and Holder.INSTANCE keeps one shared provider.
 */
package app.ads.web;

public final class EmptyProvider implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EmptyStatusReporter();
  }

  public static final class Holder {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
  }
}
