/*
 * Opens vendor-specific settings screens by starting explicit activities named by ComponentName,
 * and falls back to the inherited DefaultSettingsLauncher behaviour when no start succeeds. Each
 * override first logs the request through ActionLogger. It then builds an Intent with decoded
 * package and class names and calls startActivity, treating a thrown exception as "not available".
 * openAutoStart and openPowerManager try a second component before delegating to super, and
 * openGalleryStorage picks its component from getSdkVersion. openSettingsActivity and
 * openDeviceSettings are not overridden, so they behave exactly as in the parent class.
 */
package app.autostart

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.logging.ActionLogger
import app.logging2.Log2
import app.settings.launcher.DefaultSettingsLauncher
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

class VendorSettingsLauncher : DefaultSettingsLauncher() {
    /**
     * Returns true as soon as either of the two components starts. If both throw, the parent shows
     * its failure dialog and the method returns false.
     */
    override fun openAutoStart(context: Context): Boolean {
        ActionLogger.log(context, ByteStringDecoder.decodeString(byteArrayOf(), 205))
        var result = true
        try {
            var intent: Intent = Intent()
            intent.setComponent(
                ComponentName(
                    ByteStringDecoder.decodeString(byteArrayOf(), 32),
                    ByteStringDecoder.decodeString(byteArrayOf(), 23)
                )
            )
            // No FLAG_ACTIVITY_NEW_TASK is added, so a non-Activity context can make startActivity
            // throw here, which sends control to the second component.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)

        } catch (exception: Exception) {
            exception.printStackTrace()
            // Second candidate component, tried only after the first one threw.
            try {
                var intent: Intent = Intent()
                intent.setComponent(
                    ComponentName(
                        ByteStringDecoder.decodeString(byteArrayOf(), 90),
                        TextDecoder.decodeBytes(byteArrayOf(), 243)
                    )
                )
                context.startActivity(intent)
            } catch (innerException: Exception) {
                innerException.printStackTrace()
                // the fallback's own result is ignored; this path always reports failure
                super.openAutoStart(context)
                result = false
            }
        }
        return result
    }

    /**
     * Reads the platform API level and logs it through Log2 with a decoded tag and prefix before
     * returning it, so every call leaves a log line.
     */
    fun getSdkVersion(): Int {
        var sdkInt: Int;
        try {
            sdkInt = Build.VERSION.SDK_INT
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
            sdkInt = 0
        }
        Log2.info(
            TextDecoder.decodeBytes(
                byteArrayOf(),
                65
            ), ByteStringDecoder.decodeString(byteArrayOf(), 110) + sdkInt)
        return sdkInt
    }

    /**
     * Tries one explicit component. On any exception the result becomes whatever the parent
     * returns from its action-based notification-settings launch.
     */
    override fun openAppNotificationSettings(context: Context): Boolean {
        ActionLogger.log(context, TextDecoder.decodeBytes(byteArrayOf(), 110))
        var result = true
        try {
            var intent: Intent = Intent()
            intent.setComponent(
                ComponentName(
                    TextDecoder.decodeBytes(byteArrayOf(), 56),
                    TextDecoder.decodeBytes(byteArrayOf(), 185)
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            result = super.openAppNotificationSettings(context)
        }
        return result
    }

    /**
     * Same single-component pattern as openAppNotificationSettings, with the parent's result as
     * the fallback.
     */
    override fun openSecuritySettings(context: Context): Boolean {
        ActionLogger.log(context, TextDecoder.decodeBytes(byteArrayOf(), 99))
        var result = true
        try {
            val intent = Intent()
            intent.component = ComponentName(
                TextDecoder.decodeBytes(
                    byteArrayOf(),
                    81
                ), ByteStringDecoder.decodeString(byteArrayOf(), 224)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            result = super.openSecuritySettings(context)
        }
        return result
    }

    /**
     * Tries two components in turn. Unlike openAutoStart, the parent's return value is passed
     * through when both fail.
     */
    override fun openPowerManager(context: Context): Boolean {
        ActionLogger.log(context, TextDecoder.decodeBytes(byteArrayOf(), 217))
        var result = true
        try {
            var intent: Intent = Intent()
            intent.setComponent(
                ComponentName(
                    ByteStringDecoder.decodeString(byteArrayOf(), 209),
                    ByteStringDecoder.decodeString(byteArrayOf(), 91)
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        } catch (exception: Exception) {
            exception.printStackTrace()
            try {
                val intent = Intent()
                intent.component = ComponentName(
                    TextDecoder.decodeBytes(
                        byteArrayOf(),
                        116
                    ),
                    TextDecoder.decodeBytes(byteArrayOf(), 71)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
            } catch (exception: Exception) {
                exception.printStackTrace()
                result = super.openPowerManager(context)
            }
        }
        return result
    }

    override fun openGalleryStorage(context: Context): Boolean {
        ActionLogger.log(context, TextDecoder.decodeBytes(byteArrayOf(), 166))
        var result = true
        try {
            // 29 is Android 10; for example, API 30 takes this branch and API 28 takes the else
            // branch with a different component.
            if (getSdkVersion() >= 29) {
                val intent = Intent()
                intent.component = ComponentName(
                    ByteStringDecoder.decodeString(byteArrayOf(), 181),
                    TextDecoder.decodeBytes(byteArrayOf(), 22)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // FLAG_ACTIVITY_NEW_DOCUMENT puts the launched activity in its own document task
                // rather than the caller's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                context.startActivity(intent)
            } else {
                val intent: Intent = Intent()
                intent.component = ComponentName(
                    ByteStringDecoder.decodeString(byteArrayOf(), 240),
                    ByteStringDecoder.decodeString(byteArrayOf(), 162)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached if either branch throws, so both SDK paths share the parent's
            // MediaStore-based fallback.
            result = super.openGalleryStorage(context)
        }
        return result
    }
}
