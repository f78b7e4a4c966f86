package app.route.util

import android.app.KeyguardManager
import android.os.PowerManager
import app.ads.monitor.ForegroundTracker
import app.base.di.AppComponentHolder
import com.base.framework.core.logging.api.LogFactory
import app.autosize.model.ResultCallback
import app.lib.base.ext.delegate.holder.LazyExt as AdListRepository
import app.loader.util.Choice
import app.loader.util.PluginHub
import app.loader.util.PluginProxy
import app.loader.util.StatusListener
import app.navigation.core.ServiceRouter
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import kotlin.math.abs

/**
 * Task that listens for plugin status events while it runs and emits a result for the
 * events it handles.
 */
class ScreenUnlockTask(listener: ResultCallback<String>) : OneShotTask<String, String>(listener, null) {

    val screenCallback = ErrorNotifier()
    val errorCallback = UnlockResultHandler()

    val listener: StatusListener = object : StatusListener {
        override fun onStatusChanged(key: String?, action: Int?) {
            if (action == null) return
            when (key) {
                TextDecoder.decode(byteArrayOf(), 45) -> errorCallback.onStatusChanged(key, action)
                StringDecoder.decodeString(byteArrayOf(), 141) -> screenCallback.onStatusChanged(key, action)
                else -> screenCallback.onStatusChanged(key, action)
            }
        }
    }

    override fun cancel() {
        PluginHub.currentProxy()?.removeStatusListener(listener)
    }

    override fun run() {
        PluginHub.currentProxy()?.addStatusListener(listener)
    }

    inner class ErrorNotifier : StatusListener {
        override fun onStatusChanged(key: String?, action: Int?) {
            if (action == null) return
            LogFactory.of(ByteStringDecoder.decode(byteArrayOf(), 255)).info(StringBuilder(ByteStringDecoder.decodeString(byteArrayOf(), 160)).append(key).append(ByteStringDecoder.decodeString(byteArrayOf(), 46)).append(action).append(')').toString())
            emitOutput(StringDecoder.decodeString(byteArrayOf(), 142))
        }
    }

    inner class UnlockResultHandler : StatusListener {
        val delayedState: Lazy<Choice> = AdListRepository.lazyValue {
            (ServiceRouter.getService(StringDecoder.decodeString(byteArrayOf(), 228)) as? PluginProxy)?.getAgent() ?: Choice.DEFAULT
        }

        override fun onStatusChanged(key: String?, action: Int?) {
            if (action == null) return
            val logger = LogFactory.of(StringDecoder.decodeString(byteArrayOf(), 189))
            logger.info(StringBuilder(ByteStringDecoder.decodeString(byteArrayOf(), 17)).append(key).append(ByteStringDecoder.decode(byteArrayOf(), 193)).append(action).append(')').toString())

            // The lock-screen state is computed once and read from the cache afterwards.
            val state = ScreenState.getInstance()
            val showingLockScreen: Boolean
            if (state.initialized) {
                showingLockScreen = state.isLockScreenShowing()
            } else {
                val application = AppComponentHolder.baseAppComponent.application()
                val keyguard = application.getSystemService(StringDecoder.decodeString(byteArrayOf(), 61)) as KeyguardManager
                showingLockScreen = keyguard.inKeyguardRestrictedInputMode() &&
                    (application.getSystemService(StringDecoder.decodeString(byteArrayOf(), 207)) as PowerManager).isInteractive
                state.lockScreenShowing.getAndSet(showingLockScreen)
                state.initialized = true
            }
            if (!showingLockScreen) {
                logger.warn(TextDecoder.decode(byteArrayOf(), 254))
                return
            }

            // Events within 1000ms of the last recorded one are logged.
            if (abs(System.currentTimeMillis() - ScreenState.getInstance().lastEventTime) < 1000L) {
                logger.warn(TextDecoder.decode(byteArrayOf(), 104))
            }

            if (action == 1) {
                if (ForegroundTracker.getInstance().isAppInForeground()) {
                    logger.warn(StringDecoder.decodeString(byteArrayOf(), 105))
                } else {
                    emitOutput(TextDecoder.decode(byteArrayOf(), 165))
                }
            } else if (action == 2) {
                val lastActiveTime = ForegroundTracker.getInstance().lastActiveTime
                if (abs(System.currentTimeMillis() - lastActiveTime) < 1000L) {
                    logger.warn(StringDecoder.decodeString(byteArrayOf(), 30))
                } else {
                    emitOutput(TextDecoder.decode(byteArrayOf(), 97))
                }
            }
        }
    }
}
