package app.ads.web;

/** Marks the construction of a {@link ContextCacheModule} through its builder. */
public final class ContextCacheModule$Marker {
}
