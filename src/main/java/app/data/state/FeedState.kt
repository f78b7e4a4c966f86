package app.data.state

/** The state a feed pager is created with (its owner's saved state). */
class FeedState
