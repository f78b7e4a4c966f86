package app.ads.web

/** The news feed's app scope: the app id and the channel id its providers hand out. */
class AppComponent(@JvmField val appId: String?, @JvmField val channelId: String?)
