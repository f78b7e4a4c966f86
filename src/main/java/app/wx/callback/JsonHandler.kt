/*
 * Consumer for a JSON string in the login flow that parses a non-empty string into WechatAuthUser
 * through wxManager.provider. When finishOnSuccess is set, every path ends in WXManager.login2.
 * Otherwise the listener gets 200 with the parsed user, or -105 with null when the string is empty
 * or parsing throws.
 */
package app.wx.callback

import app.wechat.model.WechatAuthUser
import com.mc.cpyr.wxsdk.WXManager
import io.reactivex.rxjava3.functions.Consumer
import app.util.codec.ByteStringDecoder as TextDecoder

class JsonHandler<T> (val wxManager: WXManager,val finishOnSuccess: Boolean,val listener: WXManager.LoginListener?) : Consumer<Any> {
    override fun accept(o: Any) {
        val jsonStr = (o as String)
        if (jsonStr.isNotEmpty()) {
            try {
                // Any exception from parsing is caught below and handled like an empty string,
                // except that its message is logged as an error.
                val authUser = wxManager.provider.fromJson(jsonStr, WechatAuthUser::class.java)
                if(finishOnSuccess){
                    WXManager.login2(wxManager)
                }else {
                    listener?.onResult(200, authUser)
                }
            } catch (e: Exception) {
                WXManager.component.error(TextDecoder.decode(byteArrayOf(), 102) + e.message)
                if(finishOnSuccess){
                    WXManager.login2(wxManager)
                } else {
                    listener?.onResult(-105, null)
                }
            }
        } else {
            WXManager.component.info(TextDecoder.decode(byteArrayOf(), 188))
            if(finishOnSuccess){
                WXManager.login2(wxManager)
            } else {
                listener?.onResult(-105, null)
            }
        }
    }

}
