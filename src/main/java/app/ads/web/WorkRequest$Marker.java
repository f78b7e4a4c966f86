package app.ads.web;

/** Marks the construction of a {@link WorkRequest} through its builder. */
public final class WorkRequest$Marker {
}
