package app.cleanup.tencent.event

/** Posted on the EventBus to the WeChat/QQ clean page: [type] says what [data] holds. */
class TxCleanEvent(val type: Int, val data: Any?) {
    companion object {
        /** data: path of a file just found by the scan */
        const val TYPE_SCANNING = 1
        /** data: Map<Int, Long>, size by kind */
        const val TYPE_SIZES = 2
        /** data: Long, bytes freed */
        const val TYPE_CLEANED = 3
    }
}
