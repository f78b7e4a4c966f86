package app.cleanup.tencent.stat

import app.cache.AnalyticsDispatcher

/** Reports a view of the WeChat/QQ clean page. */
object TxCleanStat {
    fun report(page: String, type: String) {
        AnalyticsDispatcher.dispatchEvent(page, mapOf("type" to type))
    }
}
