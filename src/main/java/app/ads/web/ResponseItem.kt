package app.ads.web

/** A tab of the news feed: its title, its channel id and the kind of list it shows. */
class ResponseItem(val name: String, val id: String, val type: String)
