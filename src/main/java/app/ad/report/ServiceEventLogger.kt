/*
 * Implements LifecycleCallbacks with fewer actions than ServiceEventHandler. onAttach reports the
 * ShareItem via AdLauncher.reportAdEvent, and onSessionExpired calls AdLauncher.showAd.
 * showPreview and hidePreview decode a byte array in place and log it through AnalyticsDispatcher.
 * The other callbacks are empty, and no state is kept.
 */
package app.ad.report

import ad.state.model.AdRecord
import android.content.Context
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import app.share.message.LifecycleCallbacks
import app.share.message.ShareItem

internal class ServiceEventLogger : LifecycleCallbacks {
    /**
     * 创建时触发
     */
    override fun onCreate() {
    }

    /**
     * 销毁时触发
     */
    override fun onDestroy() {
    }

    /**
     * 附加时触发
     *
     * @param context 应用上下文
     * @param record 记录
     */
    override fun onAttach(context: Context, record: ShareItem) {
        // Uses ByteStringDecoder.decode with key 210, whereas ServiceEventHandler's onAttach calls
        // decodeString with key 78.
        AdLauncher.reportAdEvent(record, ByteStringDecoder.decode(byteArrayOf(), 210))
    }

    /**
     * 当会话过期时触发
     *
     * @param context 当前上下文
     * @param record 记录
     */
    override fun onSessionExpired(context: Context, record: ShareItem) {
        // Shows an ad with the given context, and the ShareItem is ignored.
        AdLauncher.showAd(context)
    }

    /**
     * 设置静音状态
     *
     * @param mute 是否静音
     */
    override fun setMuted(mute: Boolean) {
    }

    /**
     * 当应用恢复时触发
     */
    override fun onResume() {
    }

    /**
     * 当应用暂停时触发
     */
    override fun onPause() {
    }

    /**
     * @param context 当前上下文
     * @param config 广告记录
     */
    override fun showPreview(context: Context, config: AdRecord) {
        // 解码内联字符串并上报
        val bytes = byteArrayOf()
        // Uses the same backward XOR chain as ServiceEventHandler: from the end, each byte is
        // XORed with the still-encoded byte before it.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        // Only the first byte uses key 157, and hidePreview uses 254.
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 157).toByte()
        AnalyticsDispatcher.log(String(bytes, Charsets.UTF_8))
    }

    /**
     * @param context 当前上下文
     * @param config 广告记录
     */
    override fun hidePreview(context: Context, config: AdRecord) {
        // 解码内联字符串并上报
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 254).toByte()
        AnalyticsDispatcher.log(String(bytes, Charsets.UTF_8))
    }

    /**
     * Release needs no work here, as in ServiceEventHandler.
     */
    override fun releasePreview(context: Context, config: AdRecord) {
    }
}
