package app.ads.web

/** The feed page's status listener (start, notices, errors, close) and presenter, as its reporters name it. */
typealias FeedPresenter = presenter.FeedPresenter

/** An event's payload as analytics properties. */
internal fun toMap(data: Any?): Map<String, String> = CryptoHelper.toMap(data)
