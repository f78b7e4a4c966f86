/*
 * Implements every AdListener callback as a no-op, so a subclass overrides only the events it
 * needs, and onError drops its message.
 */
package app.ad.callback

/**
 * 广告回调的空实现，可按需覆写。
 *
 */
open class AdListenerHolder : AdListener {

    override fun onLoadStart() {}

    override fun onLoadSuccess() {}

    override fun onLoadFailed() {}

    override fun onShow() {}

    override fun onClick() {}

    override fun onClose() {}

    override fun onError(message: String) {}

    companion object
}
