package app.base.net

/** A download: the address [url], kept in the cache under [cacheKey] (the address when empty). */
class DataRequest(val url: String, val cacheKey: String)
