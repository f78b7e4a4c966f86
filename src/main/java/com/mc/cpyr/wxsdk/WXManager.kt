/*
 * Ties a sign-in helper to a lifecycle owner. On construction it seeds the shared loginLiveData
 * from a boolean stored in MMKV, then registers as an observer so that ON_DESTROY removes its
 * registry listener and clears loginListener. saveFlag writes a boolean under another decoded key.
 * login2 hands the manager to a LoginResultHandler given to SocialManager. WxComponent and the
 * gson codec are built lazily on first access.
 */
package com.mc.cpyr.wxsdk

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.tencent.mmkv.MMKV
import com.vimedia.social.SocialManager

import java.lang.ref.WeakReference

import com.app.base.common.di.component.WxComponent
import app.base.di.AppComponentHolder
import app.logging.AppLogger
import app.wx.callback.LoginResultHandler
import app.wechat.model.WechatAuthUser
import app.registry.LazyRegistry
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder

class WXManager constructor(
    context: Context, lifecycleOwner: LifecycleOwner
) : LifecycleObserver {
    private lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Reads lifecycleOwner on first access, so it works only after init has assigned it; earlier
     * access would throw UninitializedPropertyAccessException.
     */
    private val componentLazy = lazy { WxComponent(this.lifecycleOwner) }
    private val providerLazy =
        lazy { AppComponentHolder.baseAppComponent.gson() }
    /**
     * Held weakly so the manager does not keep the context alive; get() may return null.
     */
    val contextRef = WeakReference(context)
    private val kv: MMKV = MMKV.defaultMMKV()

    init {
        this.lifecycleOwner = lifecycleOwner
        // loginLiveData lives in the companion, so each new instance overwrites the one shared
        // value, with false when nothing is stored; setting value must happen on the main thread.
        loginLiveData.value =
            kv.decodeBool(StringDecoder.decodeString(byteArrayOf(), 73), false)
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        logger.log(
            StringDecoder.decodeString(byteArrayOf(), 88)
        )
        //removeFromRegistry
        LazyRegistry.lazyRegistry.removeLifecycleListener(this)
        //removeLoginListener
        loginListener = null
    }

    var loginListener: LoginListener? = null

    fun saveFlag(flag: Boolean) {
        kv.encode(StringDecoder.decodeString(byteArrayOf(), 109), flag)
    }

    val component get() = componentLazy.value

    /** The user json codec. */
    val provider get() = providerLazy.value

    /**
     * Returns the same lazily built WxComponent as component.
     */
    fun schedulerProvider() = component

    companion object {
        val loginLiveData = MutableLiveData<Boolean>()

        private val logger: AppLogger.Logger
            get() = AppLogger.getLogger(StringCipher.decode(byteArrayOf(), 237))

        /** The sign-in steps log through the manager's logger. */
        val component: AppLogger.Logger get() = logger

        @JvmStatic
        fun login2(manager: WXManager) {
            SocialManager.getInstance().login(1, LoginResultHandler(manager))
        }
    }

    interface LoginListener {
        fun onResult(code: Int, user: WechatAuthUser?)
    }
}
