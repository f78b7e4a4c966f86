/*
 * Opens particular settings screens by starting an explicit activity component for each of six
 * destinations, with the package and class names produced by ByteStringDecoder (imported under two
 * aliases, StringDecoder and TextDecoder, for the same class). Each override builds its Intent,
 * starts it and returns true. If anything in that path throws, it prints the stack trace and falls
 * back to the DefaultSettingsLauncher version of the same method. No state is kept, so the methods
 * may be called in any order.
 */
package app.autostart

import app.settings.launcher.DefaultSettingsLauncher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import android.content.ComponentName
import android.content.Context
import android.content.Intent

class PrimarySettingsLauncher : DefaultSettingsLauncher() {

    /**
     * The decode calls run inside the try, so a decoder failure takes the same fallback as a
     * missing or unexported target activity (ActivityNotFoundException or SecurityException from
     * startActivity).
     */
    override fun openAutoStart(context: Context): Boolean {
        return try {
            val intent = Intent().apply {
                component = ComponentName(
                    StringDecoder.decodeBytes(byteArrayOf(), 165),
                    TextDecoder.decodeString(byteArrayOf(), 42)
                )
                // With CLEAR_TOP, if the target activity is already in the task, the activities
                // above it are finished rather than a second copy being stacked.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike the other overrides, this one discards the parent's result and returns false
            // whenever the explicit component fails, even if the fallback did open a screen.
            super.openAutoStart(context)
            false
        }
    }

    override fun openAppNotificationSettings(context: Context): Boolean {
        return try {
            val intent = Intent().apply {
                component = ComponentName(
                    TextDecoder.decodeString(byteArrayOf(), 42),
                    StringDecoder.decodeBytes(byteArrayOf(), 209)
                )
                // NEW_TASK lets the launch succeed when context is not an Activity, for example an
                // application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // The parent's Boolean becomes the result, so callers learn whether the fallback
            // worked.
            super.openAppNotificationSettings(context)
        }
    }

    override fun openSecuritySettings(context: Context): Boolean {
        return try {
            val intent = Intent().apply {
                component = ComponentName(
                    TextDecoder.decodeString(byteArrayOf(), 129),
                    StringDecoder.decodeBytes(byteArrayOf(), 196)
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
                component = ComponentName(
                    StringDecoder.decodeBytes(byteArrayOf(), 110),
                    StringDecoder.decodeBytes(byteArrayOf(), 107)
                )
                // Only CLEAR_TOP is set here, not NEW_TASK, so this launch relies on the task of
                // the context it is given.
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
                    StringDecoder.decodeBytes(byteArrayOf(), 217),
                    TextDecoder.decodeString(byteArrayOf(), 176)
                )
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // NEW_DOCUMENT opens the target as its own document task in the recents list,
                // which separates it from the caller's task.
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
                    StringDecoder.decodeBytes(byteArrayOf(), 164),
                    TextDecoder.decodeString(byteArrayOf(), 46)
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // As in the other overrides except openAutoStart, a false result here means both the
            // explicit component and the parent's route failed.
            super.openDeviceSettings(context)
        }
    }
}
