package app.activity.marker

/** Marks the activities on which the app shows its pending ad when the user comes back after a while. */
interface ActivityMarker
