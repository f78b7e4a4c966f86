package app.popup.flow.ui.feed.tab

/** The pop-up scenes that the flow's pop-up pages pick from. */
typealias FeedTabBase = app.feed.FeedTabBase
