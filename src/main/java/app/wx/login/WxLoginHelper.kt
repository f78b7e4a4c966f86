/*
 * Starts a WeChat login through the WXManager SDK and publishes the authorized user through a
 * LiveData on one shared instance. login builds a manager for the activity and attaches a
 * listener. It then issues a reactive request whose result is observed on the Android main thread
 * and handed to JSON and error handlers, which receive the same manager, union flag and listener.
 * The listener logs the result code. On code 200 with a non-null user it logs a masked token with
 * the open id, posts the user and records an analytics event; other codes record a different
 * event.
 */
package app.wx.login

import androidx.fragment.app.FragmentActivity
import app.cache.AnalyticsDispatcher
import app.data.network.remote.api.bank.service.ReactiveSchedulers
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.text.StringBuilderHelper
import app.wx.callback.ErrorHandler
import app.wx.callback.JsonHandler
import app.wechat.model.WechatAuthUser
import app.session.logging.SessionLogger
import com.mc.cpyr.wxsdk.WXManager
import androidx.lifecycle.MutableLiveData

class WxLoginHelper {

    /**
     * Set only from the listener after a 200 result; a 200 with a null user posts nothing.
     */
    val resultLiveData = MutableLiveData<WechatAuthUser?>()

    fun login(activity: FragmentActivity, isUnion: Boolean) {
        // A new manager is created on every call, so each call carries its own listener.
        val mWxManager = WXManager(activity, activity)
        val loginListener = object : WXManager.LoginListener {
            override fun onResult(code: Int, wechatAuthUser: WechatAuthUser?) {
                SessionLogger.log(ByteCipher.decodeString(byteArrayOf(),
                    126
                ), ByteStringDecoder.decodeString(byteArrayOf(), 2) + code)
                if (code == 200) {
                    if (wechatAuthUser != null) {
                        // A missing token or open id becomes an empty string before the log text
                        // is built.
                        val token = wechatAuthUser.accessToken ?: ""
                        val openid = wechatAuthUser.openId ?: ""
                        SessionLogger.log(ByteStringDecoder.decodeString(byteArrayOf(),
                            11
                        ), StringBuilder().apply {
                            // The access token itself is never written to the log
                            StringBuilderHelper.appendDecoded(byteArrayOf(),
                                219, this, if (token.isEmpty()) "" else "***")
                            append(ByteStringDecoder.decodeString(byteArrayOf(), 202))
                            append(openid)
                        }.toString())
                        // LiveData.setValue must be called on the main thread.
                        resultLiveData.setValue(wechatAuthUser)
                        AnalyticsDispatcher.log(ByteCipher.decodeString(byteArrayOf(),
                            135
                        ))
                    }
                } else {
                    AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(),
                        155
                    ))
                }
            }
        }
        // The same listener is also passed to both handlers below.
        mWxManager.loginListener = loginListener
        ReactiveSchedulers.service()
            .request(ByteCipher.decodeString(byteArrayOf(),
                207
            ))
            .oO0000O0(mWxManager.component.get())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(JsonHandler<Any>(mWxManager, isUnion, loginListener),
                ErrorHandler<Any>(mWxManager, isUnion, loginListener)
            )
    }

    companion object {

        /**
         * Created once when the companion initializes; getInstance returns this same object every
         * time.
         */
        private val instance: WxLoginHelper = WxLoginHelper()

        init {
            // The decoded value is not used
            ByteCipher.decodeString(byteArrayOf(), 141)
        }

        fun getInstance(): WxLoginHelper = instance
    }
}
