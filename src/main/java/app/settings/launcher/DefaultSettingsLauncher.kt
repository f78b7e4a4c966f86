/*
 * Provides the baseline SettingsLauncher that opens settings screens through platform action
 * intents or one fixed component. Every method logs the request via ActionLogger and then wraps
 * startActivity in try/catch. On any exception it shows FallbackOpener's failure dialog and
 * returns false; otherwise it returns true. openAutoStart never launches anything. Subclasses
 * override single methods and call these versions as their last resort, so the dialog appears at
 * most once per failed request.
 */
package app.settings.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import app.scenes.tools.menu.FallbackOpener
import app.logging.ActionLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

open class DefaultSettingsLauncher : SettingsLauncher {

    /**
     * Has no launch target. It always shows the failure dialog and returns false, so a subclass
     * delegating here always ends in failure.
     */
    override fun openAutoStart(context: Context): Boolean {
        ActionLogger.log(context, TextDecoder.decodeBytes(byteArrayOf(), 141))
        FallbackOpener.showFailureDialog(context)
        return false
    }

    /**
     * Launches by action string alone, letting the system resolve which activity handles it.
     */
    override fun openSettingsActivity(context: Context): Boolean {
        ActionLogger.log(context, TextDecoder.decodeBytes(byteArrayOf(), 124))
        var result = true
        try {
            var intent: Intent = Intent(ByteStringDecoder.decodeString(byteArrayOf(), 49))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            FallbackOpener.showFailureDialog(context)
            result = false
        }
        return result
    }

    override fun openAppNotificationSettings(context: Context): Boolean {
        ActionLogger.log(context, TextDecoder.decodeBytes(byteArrayOf(), 75))
        var result = true
        try {
            var intent: Intent = Intent()
            // P is API 28, so API 29 and above use the first action and API 28 or lower uses the
            // second.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                intent.action = TextDecoder.decodeBytes(
                    byteArrayOf(),
                    20
                );
            } else {
                intent.action =
                    TextDecoder.decodeBytes(byteArrayOf(), 233);
            }
            // NEW_TASK lets this start succeed from a non-Activity context such as an application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            FallbackOpener.showFailureDialog(context)
            result = false
        }
        return result
    }

    override fun openSecuritySettings(context: Context): Boolean {
        ActionLogger.log(context, ByteStringDecoder.decodeString(byteArrayOf(), 172))
        var result = true
        try {
            // Action-only intent. If no activity matches, startActivity throws and the catch
            // reports failure.
            var intent: Intent = Intent(ByteStringDecoder.decodeString(byteArrayOf(), 171))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            FallbackOpener.showFailureDialog(context)
            result = false
        }
        return result
    }

    override fun openPowerManager(context: Context): Boolean {
        ActionLogger.log(context, ByteStringDecoder.decodeString(byteArrayOf(), 13))
        var result = true
        try {
            var intent: Intent = Intent()
            // Explicit component. If that package or class is not installed, the start throws and
            // is caught below.
            intent.component = ComponentName(
                TextDecoder.decodeBytes(
                    byteArrayOf(),
                    131
                ), ByteStringDecoder.decodeString(byteArrayOf(), 30)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            FallbackOpener.showFailureDialog(context)
            result = false
        }
        return result
    }

    override fun openGalleryStorage(context: Context): Boolean {
        ActionLogger.log(context, TextDecoder.decodeBytes(byteArrayOf(), 255))
        var result = true
        try {
            // Pairs the decoded action with MediaStore's external images collection URI, so the
            // handler receives the shared-storage image set as its data.
            val intent: Intent =
                Intent(
                    TextDecoder.decodeBytes(byteArrayOf(), 162),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            FallbackOpener.showFailureDialog(context)
            result = false
        }

        return result
    }

    override fun openDeviceSettings(context: Context): Boolean {
        ActionLogger.log(context, ByteStringDecoder.decodeString(byteArrayOf(), 55))
        var result = true
        try {
            // Same action-only pattern as openSecuritySettings, with NEW_TASK so a non-Activity
            // context works.
            var intent: Intent = Intent(ByteStringDecoder.decodeString(byteArrayOf(), 219))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            FallbackOpener.showFailureDialog(context)
            result = false
        }
        return result
    }
}
