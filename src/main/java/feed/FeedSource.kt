package feed

/** Where a feed list's controller reads the list's items from. */
interface FeedSource
