package app.core.lib.base.platform.device

import android.os.Build

/** What the device offers for the native ad SDKs: they ship ARM libraries only. */
object DeviceFeatures {
    val supported: Boolean
        get() = Build.SUPPORTED_ABIS.any { it.startsWith("arm") }
}
