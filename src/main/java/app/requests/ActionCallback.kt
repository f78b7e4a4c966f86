package app.requests

import app.proxy.monitor.CacheEntry

object ActionCallback : (CacheEntry) -> Unit {
    // Nothing is done once the entry has been cached.
    override fun invoke(entry: CacheEntry) {
    }
}
