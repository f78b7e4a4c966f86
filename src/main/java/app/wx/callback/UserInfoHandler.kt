/*
 * Receives the user-info result from the social SDK, copies its fields into the given
 * WechatAuthUser, and reports 200 to wxManager's login listener. When both tokens are present, it
 * stamps the times and stores the user as JSON in the default key-value store on wxManager's
 * scheduler. A null result is only logged.
 */
package app.wx.callback

import app.logging.AppLogger as Logs
import app.core.sdk.base.storage.kv.store.KeyValueStores
import com.vimedia.social.SocialCallback
import com.vimedia.social.SocialResult
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.wechat.model.WechatAuthUser
import com.mc.cpyr.wxsdk.WXManager
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.HashMap

class UserInfoHandler(private val wxManager: WXManager, private val userInfo: WechatAuthUser) : SocialCallback {
    override fun onResult(result: SocialResult?) {
        if (result != null) {
            val info = HashMap<String,String>()
            result.fill(info)
            WXManager.component.debug(StringDecoder.decode(byteArrayOf(), 62) + info + "]");
            // Every field below is read from info after fill; a missing key leaves that field
            // null.
            userInfo.accessToken=info[ TextDecoder.decode(byteArrayOf(), 22) ]
            userInfo.openId=info[ TextDecoder.decode(byteArrayOf(), 213) ]
            userInfo.unionId=info[ StringDecoder.decode(byteArrayOf(), 169) ]
            userInfo.headImgUrl=info[ StringDecoder.decode(byteArrayOf(), 159) ]
            userInfo.nickname=info[ StringDecoder.decode(byteArrayOf(), 27) ]
            // A value that fails toInt, such as non-numeric text, falls back to 1, while a missing
            // key gives null because toInt is skipped by ?.
            userInfo.sex=try {
                info[ StringDecoder.decode(byteArrayOf(), 223) ]?.toInt()
            }catch (e:Exception){
                1
            }
            userInfo.country=info[ StringDecoder.decode(byteArrayOf(), 125) ]
            userInfo.province=info[ TextDecoder.decode(byteArrayOf(), 201) ]
            userInfo.city=info[ TextDecoder.decode(byteArrayOf(), 205) ]
            wxManager.saveFlag(true)
            wxManager.loginListener?.onResult(200, userInfo)
            wxManager.saveFlag(true)
            val token = userInfo.accessToken
            val refreshToken = userInfo.refreshToken
            if (token != null && refreshToken != null) {
                // createdTime is set only while it is still 0, so an existing value is kept, while
                // updateTime is refreshed on every call.
                if(userInfo.createdTime==0L){
                    userInfo.createdTime=System.currentTimeMillis()
                }
                userInfo.updateTime=System.currentTimeMillis()
                //缓存用户信息
                try {
                    // The try only catches exceptions thrown while building the JSON or starting
                    // the write, not errors the write reports later.
                    val json = wxManager.provider.toJson(userInfo)
                    KeyValueStores.getDefault().put(StringDecoder.decode(byteArrayOf(), 97), json)
                        .subscribeOn(wxManager.schedulerProvider().scheduler())
                        .subscribeBy(onSuccess = LogAction)
                }catch (e:Exception){
                    Logs.getLogger(ByteStringDecoder.decode(byteArrayOf(), 237)).error(ByteStringDecoder.decode(byteArrayOf(), 246)+e.message)
                }
            }
        } else {
            WXManager.component.error(TextDecoder.decode(byteArrayOf(), 55));
        }
    }


}
