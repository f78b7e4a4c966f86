/*
 * Sets up a landing scene whose default config is built from decoded strings, and starts it by
 * asking for storage access and routing with ARouter. Startup first issues an access request,
 * persisted access on Android 11 or later and a permission request otherwise, whose callback
 * navigates and calls markShown when granted. It then checks persisted read access at once and
 * routes either to one target, marking the scene shown, or to another target carrying config.key.
 */
package app.speed.scenes.task

import android.content.Context
import app.data.parcel.SceneInfo
import app.storage.model.hasPersistedReadAccess
import app.storage.model.isAndroid11OrLater
import app.storage.model.requestPersistedAccess
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.alibaba.android.arouter.launcher.ARouter
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import scenes.landing.SceneLanding

class SplashPage : SceneLanding() {

    /**
     * Apart from the fixed 18, two empty strings and the description from getDescription, every
     * field is decoded text.
     */
    override fun createDefaultConfig(): SceneInfo = SceneInfo(
        18,
        StringDecoder.decode(byteArrayOf(), 160),
        TextDecoder.decode(byteArrayOf(), 179),
        getDescription(),
        "",
        TextDecoder.decode(byteArrayOf(), 82),
        StringDecoder.decode(byteArrayOf(), 100),
        "",
        StringDecoder.decode(byteArrayOf(), 11)
    )

    /**
     * The description shown depends on what ScenesManager.analyzeStorageTarget reports, choosing
     * one of two decoded texts.
     */
    private fun getDescription(): String {
        return if (ScenesManager.getInstance().analyzeStorageTarget()) {
            TextDecoder.decode(byteArrayOf(), 101)
        } else {
            StringDecoder.decode(byteArrayOf(), 69)
        }
    }

    override fun checkAndStart(context: Context): Boolean {
        if (isAndroid11OrLater()) {
            context.requestPersistedAccess(config.key) {
                // The callback result is cast to Boolean, and navigation and markShown happen only
                // when it is true.
                if (it as Boolean) {
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 212)).navigation()
                    markShown()
                }
            }
        } else {
            requestPermission(context) {
                if (it as Boolean) {
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 178)).navigation()
                    markShown()
                }
            }
        }

        // This check runs right after the request is issued, without waiting for its callback.
        if (context.hasPersistedReadAccess()) {
            ARouter.getInstance()
                .build(TextDecoder.decode(byteArrayOf(), 12)).navigation()
            markShown()
        } else {
            // Without persisted read access, markShown is not called, and config.key is handed to
            // the target route as a string extra.
            ARouter.getInstance()
                .build(TextDecoder.decode(byteArrayOf(), 201))
                .withString(TextDecoder.decode(byteArrayOf(), 191), config.key).navigation()
        }

        // Every path returns true, whatever the request or check outcome.
        return true
    }
}
