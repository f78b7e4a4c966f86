/*
 * Logs a fixed info message for each StoreResult it receives, without reading the result.
 */
package app.wx.callback

import app.core.sdk.base.storage.kv.StoreResult
import app.util.codec.ByteStringDecoder as StringDecoder
import com.mc.cpyr.wxsdk.WXManager

object LogAction : (StoreResult) -> Unit {
    override fun invoke(result: StoreResult) {
        WXManager.component.info(StringDecoder.decode(byteArrayOf(), 44))
    }
}
