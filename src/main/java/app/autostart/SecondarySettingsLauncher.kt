/*
 * Follows the same pattern as PrimarySettingsLauncher with its own decoded component names for the
 * same six destinations. Each override tries one explicit component and, on any exception, prints
 * the trace and defers to DefaultSettingsLauncher. The methods share no state.
 */
package app.autostart

import app.settings.launcher.DefaultSettingsLauncher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import android.content.ComponentName
import android.content.Context
import android.content.Intent

class SecondarySettingsLauncher : DefaultSettingsLauncher() {

    /**
     * Decoding happens inside the try, so both decoder errors and startActivity failures reach the
     * catch.
     */
    override fun openAutoStart(context: Context): Boolean {
        return try {
            val intent = Intent().apply {
                component = ComponentName(
                    StringDecoder.decodeBytes(byteArrayOf(), 97),
                    StringDecoder.decodeBytes(byteArrayOf(), 148)
                )
                // CLEAR_TOP finishes any activities above an existing instance of the target
                // instead of adding another.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openAutoStart(context)
            // The parent's result is ignored, so false is returned after any failure of the
            // explicit component, even when the fallback succeeded.
            false
        }
    }

    override fun openAppNotificationSettings(context: Context): Boolean {
        return try {
            val intent = Intent().apply {
                component = ComponentName(
                    StringDecoder.decodeBytes(byteArrayOf(), 180),
                    TextDecoder.decodeString(byteArrayOf(), 198)
                )
                // NEW_TASK allows starting from a non-Activity context such as an application
                // context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // Returns whatever the parent reports, so true can still come back after the explicit
            // component failed.
            super.openAppNotificationSettings(context)
        }
    }

    override fun openSecuritySettings(context: Context): Boolean {
        return try {
            val intent = Intent().apply {
                component = ComponentName(
                    StringDecoder.decodeBytes(byteArrayOf(), 63),
                    StringDecoder.decodeBytes(byteArrayOf(), 134)
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openSecuritySettings(context)
        }
    }

    override fun openPowerManager(context: Context): Boolean {
        return try {
            val intent = Intent().apply {
                // Both names here come from decodeString, while other methods mix decodeBytes and
                // decodeString. Either way they are passed as the package and class of the
                // component.
                component = ComponentName(
                    TextDecoder.decodeString(byteArrayOf(), 35),
                    TextDecoder.decodeString(byteArrayOf(), 36)
                )
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openPowerManager(context)
        }
    }

    override fun openGalleryStorage(context: Context): Boolean {
        return try {
            val intent = Intent().apply {
                component = ComponentName(
                    StringDecoder.decodeBytes(byteArrayOf(), 105),
                    StringDecoder.decodeBytes(byteArrayOf(), 120)
                )
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The added NEW_DOCUMENT gives the launched screen its own task entry in recents.
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openGalleryStorage(context)
        }
    }

    override fun openDeviceSettings(context: Context): Boolean {
        return try {
            val intent = Intent().apply {
                component = ComponentName(
                    TextDecoder.decodeString(byteArrayOf(), 213),
                    TextDecoder.decodeString(byteArrayOf(), 8)
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // A false result here means both the explicit component and the parent's route failed.
            super.openDeviceSettings(context)
        }
    }
}
