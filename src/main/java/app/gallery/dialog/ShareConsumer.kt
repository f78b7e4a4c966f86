/*
 * Turns a received image path into a share request: it fills a map with the path, the platform id
 * and a fixed value, then either shows a short toast when the social agent check fails or passes
 * the merged parameters to SocialManager.
 */
package app.gallery.dialog

import android.widget.Toast
import app.base.di.AppComponentHolder
import com.mc.cpyr.wxsdk.WXManager
import com.vimedia.social.SocialManager
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.events.EventCallback

/**
 * 分享事件处理器
 * 主要功能：根据收到的图片路径组装分享参数；不支持分享时弹出提示，否则调用 SocialManager 分享
 */
class ShareConsumer(
        private val platformId: Int,
        private val wxManager: WXManager
) : EventCallback {

    override fun accept(value: Any) {
        val imagePath = value as String
        val shareData = HashMap<String, String>().apply {
            put(ByteDecoder.decode(byteArrayOf(), 26), imagePath)
            put(StringDecoder.decode(byteArrayOf(), 76), platformId.toString())
            put(ByteDecoder.decode(byteArrayOf(), 126), ByteDecoder.decode(byteArrayOf(), 208))
        }

        // Support is checked for agent 1 only, whatever platformId holds.
        if (!SocialManager.getInstance().isSupportSocialAgent(1)) {
            val appComponent = AppComponentHolder.baseAppComponent
            Toast.makeText(appComponent.context(), ByteDecoder.decode(byteArrayOf(), 37), Toast.LENGTH_SHORT).show()
        } else {
            // Two fixed entries go in first and shareData is copied over them, so any shared key
            // ends up with the shareData value.
            val params = HashMap<String, String>().apply {
                put(ByteStringDecoder.decode(byteArrayOf(), 98), ByteStringDecoder.decode(byteArrayOf(), 255))
                put(StringDecoder.decode(byteArrayOf(), 246), platformId.toString())
                shareData.forEach { (k, v) ->
                    put(k, v)
                }
            }
            SocialManager.getInstance().share(params)
        }
    }
}
