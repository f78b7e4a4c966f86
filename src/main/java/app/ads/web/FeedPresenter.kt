package app.ads.web

/** The feed page's status listener (start, notices, errors, close), as its reporters name it. */
typealias FeedPresenter = Callbacks.ActionListener

/** An event's payload as analytics properties. */
internal fun toMap(data: Any?): Map<String, String> = CryptoHelper.toMap(data)
