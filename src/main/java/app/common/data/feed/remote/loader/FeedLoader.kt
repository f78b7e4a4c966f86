package app.common.data.feed.remote.loader

/** The news feed's page loader, as its scopes (AppComponent, FeedComponent) hand it to the feed list's controller. */
interface FeedLoader
