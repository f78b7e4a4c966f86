package app.wx.login

import androidx.fragment.app.FragmentActivity
import app.cache.AnalyticsDispatcher
import app.data.repository.DataRepository
import app.util.codec.ByteCipher
import app.util.text.StringBuilderHelper
import app.wx.callback.ErrorHandler
import app.wx.callback.JsonHandler
import app.wechat.model.WechatAuthUser
import app.session.logging.SessionLogger
import com.mc.cpyr.wxsdk.WXManager
import o00O0oOO.o0OOOOoO.oo0o0O0o
import o00O0oOO.oooOoOO.oOO0oO0o

class WxLoginHelper {

    val resultLiveData = oOO0oO0o<WechatAuthUser?>()

    fun login(activity: FragmentActivity, isUnion: Boolean) {
        val mWxManager = WXManager(activity, activity)
        val loginListener = object : WXManager.LoginListener {
            override fun onResult(code: Int, wechatAuthUser: WechatAuthUser?) {
                SessionLogger.log(ByteCipher.decodeString(byteArrayOf(),
                    126
                ), oo0o0O0o.OooOO0o(byteArrayOf(), 2) + code)
                if (code == 200) {
                    if (wechatAuthUser != null) {
                        val token = wechatAuthUser.accessToken ?: ""
                        val openid = wechatAuthUser.openId ?: ""
                        SessionLogger.log(oo0o0O0o.OooOO0o(byteArrayOf(),
                            11
                        ), StringBuilder().apply {
                            // The access token itself is never written to the log
                            StringBuilderHelper.appendDecoded(byteArrayOf(),
                                219, this, if (token.isEmpty()) "" else "***")
                            append(oo0o0O0o.OooOO0o(byteArrayOf(), 202))
                            append(openid)
                        }.toString())
                        resultLiveData.oooOO0oo(wechatAuthUser)
                        AnalyticsDispatcher.log(ByteCipher.decodeString(byteArrayOf(),
                            135
                        ))
                    }
                } else {
                    AnalyticsDispatcher.log(oo0o0O0o.OooOO0o(byteArrayOf(),
                        155
                    ))
                }
            }
        }
        mWxManager.loginListener = loginListener
        DataRepository.ReactiveSchedulers.service()
            .request(ByteCipher.decodeString(byteArrayOf(),
                207
            ))
            .oO0000O0(mWxManager.component.get())
            .o0O0oO0o(oO000OO.oo0o0O0o.oo0o0O0o.oo0o0O0o.o0o0O00o.o00o0.oo0o0O0o())
            .ooOOOoO0(JsonHandler(mWxManager, isUnion, loginListener),
                ErrorHandler(mWxManager, isUnion, loginListener)
            )
    }

    companion object {

        private val instance: WxLoginHelper by lazy { WxLoginHelper() }

        init {
            // The decoded value is not used
            ByteCipher.decodeString(byteArrayOf(), 141)
        }

        fun getInstance(): WxLoginHelper = instance
    }
}
