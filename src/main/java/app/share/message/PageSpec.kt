package app.share.message

/**
 * A page type that the config registry keeps under a name.
 */
class PageSpec
