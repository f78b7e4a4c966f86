/*
 * Handles the social SDK's authorization result: code 1 counts as success and starts a user-info
 * request, while any other code or a null result is reported as failure.
 */
package app.wx.callback

import android.widget.Toast
import com.vimedia.social.SocialCallback
import com.vimedia.social.SocialResult
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.wechat.model.WechatAuthUser
import com.mc.cpyr.wxsdk.WXManager
import com.vimedia.social.SocialManager

class LoginResultHandler(private val wxManager: WXManager) : SocialCallback {
    //授权结果回调，成功时拉取用户信息
    override fun onResult(result: SocialResult?) {
        WXManager.component.info(StringDecoder.decode(byteArrayOf(), 175) + result + "]");
        if (result != null && result.code == 1) {
            //获取user信息
            val userInfo = WechatAuthUser()
            // UserInfoHandler fills this empty user and notifies the login listener when the user
            // info arrives.
            SocialManager.getInstance().updateUserInfo(1, UserInfoHandler(wxManager,userInfo))
        } else {
            WXManager.component.info(TextDecoder.decode(byteArrayOf(), 58)+result?.message+"]");
            result?.let {
                // The toast is skipped when get() returns no context, but the listener below is
                // still called.
                val context = wxManager.contextRef.get()
                if (context != null) {
                    val toast = Toast.makeText(context, result.message, Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            // The listener gets -104 with no user, even when result is null.
            wxManager.loginListener?.onResult(-104, null)
        }
    }
}
