package app.kinetic.bridge

import android.app.Application
import com.vimedia.core.kinetic.jni.ADNative

/**
 * Starts the ad SDK for the application. The SDK here (a stand-in) holds no ad config, so it fetches none and
 * reports no config result; it only leaves its debug switch off.
 */
object GdtBootstrap {

    @Volatile
    var application: Application? = null
        private set

    fun initialize(application: Application) {
        this.application = application
        ADNative.setDebug(0)
    }
}
