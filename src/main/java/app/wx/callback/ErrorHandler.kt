/*
 * Consumer for an error in the login flow: it logs the throwable's message, then either calls
 * WXManager.login2 or reports -105 with no user to the listener.
 */
package app.wx.callback

import com.mc.cpyr.wxsdk.WXManager
import io.reactivex.rxjava3.functions.Consumer
import app.util.codec.ByteStringDecoder as TextDecoder

class ErrorHandler<T>(val wxManager: WXManager,val finishOnSuccess: Boolean,val listener: WXManager.LoginListener?) : Consumer<Any> {
    override fun accept(o: Any) {
        val e=o as Throwable
        WXManager.component.error(TextDecoder.decode(byteArrayOf(), 87) + e.message)
        if(finishOnSuccess){
            WXManager.login2(wxManager)
        } else {
            listener?.onResult(-105, null)
        }
    }
}
