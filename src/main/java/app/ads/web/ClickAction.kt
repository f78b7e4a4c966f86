package app.ads.web

/** A card of the news feed, as the ad card binders name it. */
typealias ClickAction = BaseCard
