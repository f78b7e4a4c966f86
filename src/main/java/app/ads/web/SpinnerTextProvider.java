package app.ads.web;

import java.util.Objects;

/** The feed scope's app id, for the feed list's source. */
public final class SpinnerTextProvider implements javax.inject.Provider<String> {
  public final FeedComponent scope;

  public SpinnerTextProvider(FeedComponent feedScope) {
    this.scope = feedScope;
  }

  @Override
  public String get() {
    String appId = scope.appId;
    Objects.requireNonNull(appId);
    return appId;
  }
}
