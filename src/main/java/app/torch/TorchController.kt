/*
 * Switches the device torch on and off through CameraManager and keeps one process-wide flag for
 * the state it last set. turnOn fetches the manager on every call before acting. turnOff relies on
 * that manager, which is set only once turnOn has run.
 */
package app.torch

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import app.core.util.context.AppContext
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import kotlin.jvm.internal.Intrinsics

object TorchController {
    lateinit var cameraManager: CameraManager

    var torchOn = false

    fun initCameraManager() {
        // Resetting the flag here means every turnOn sees torchOn as false.
        torchOn = false
        cameraManager =
            AppContext.appContext.getSystemService(TextDecoder.decode(
                byteArrayOf(), 161
            )) as CameraManager
    }

    fun turnOn() {
        initCameraManager()
        if (!torchOn) {
            // setTorchMode exists from API 23, so older devices take the feature scan below
            // instead.
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    cameraManager.setTorchMode(StringDecoder.decodeString(byteArrayOf(), 57), true)
                } catch (e: Exception) {
                    // Any failure is only logged, yet the flag is still set to true afterwards.
                    e.printStackTrace()
                }
            } else {
                // torch api not support
                run {
                    val pm = AppContext.appContext.packageManager
                    val featuresList = pm.systemAvailableFeatures
                    for (f in featuresList) {
                        if (StringDecoder.decodeString(byteArrayOf(), 86) == f.name) {
                            // Fails the same way an uninitialised lateinit property access does
                            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(byteArrayOf(), 221))
                        }
                    }
                }
            }
            torchOn = true
        }
    }

    fun turnOff() {
        if (torchOn) {
            // Below API 23 this throws before the torch call, leaving torchOn true.
            if (Build.VERSION.SDK_INT < 23) {
                // Fails the same way an uninitialised lateinit property access does
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(byteArrayOf(), 192))
            }
            try {
                cameraManager.setTorchMode(TextDecoder.decode(byteArrayOf(), 13), false)
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
            torchOn = false
        }
    }
}
