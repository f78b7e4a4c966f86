package app.ads.web;

/** Marks the construction of a {@link SecondaryCacheModule} through its builder. */
public final class SecondaryCacheModule$Marker {
}
