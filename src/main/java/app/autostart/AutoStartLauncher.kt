/*
 * Opens device screens (auto-start, settings, notifications, power, gallery storage, device
 * settings) by starting explicit activities whose package and class names come from
 * ByteStringDecoder calls. ByteCipher and StringDecoder are two import aliases for that same
 * decoder. Each override tries one or two explicit components in turn. Any exception is printed
 * and moves on to the next attempt, and when every attempt fails the DefaultSettingsLauncher
 * version runs. The methods share no state, so they can be called in any order.
 */
package app.autostart

import app.settings.launcher.DefaultSettingsLauncher
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Overrides only the screen-opening methods. Whatever happens after all explicit attempts fail is
 * left to DefaultSettingsLauncher.
 */
class AutoStartLauncher : DefaultSettingsLauncher() {

    /**
     * Unlike the other overrides, this one returns false after falling back to super, whatever
     * super reports.
     */
    override fun openAutoStart(context: Context): Boolean {
        return try {
            val intent = Intent().apply {
                // ComponentName takes the package first and the class second. The decoding runs
                // inside the try, so a decoder exception also leads to the second attempt, just as
                // a failed start does.
                component = ComponentName(StringDecoder.decodeBytes(byteArrayOf(),112), StringDecoder.decodeBytes(byteArrayOf(),183))
                // SINGLE_TOP reuses the target activity if it is already on top of its task
                // instead of stacking a second copy.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            // If the component is not installed, startActivity throws ActivityNotFoundException.
            // The catch below turns that into the fallback path.
            context.startActivity(intent)
            // true means startActivity returned without throwing, not that the screen did
            // anything.
            true
        } catch (e: Exception) {
            // The exception is only printed, and execution continues with the next candidate.
            e.printStackTrace()
            try {
                val intent = Intent().apply {
                    component = ComponentName(
                        StringDecoder.decodeBytes(byteArrayOf(),2),
                        ByteCipher.decodeString(byteArrayOf(),6)
                    )
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                // The default screen is still opened, but the result reports failure
                super.openAutoStart(context)
                // This reports failure even though super.openAutoStart may have opened a screen.
                false
            }
        }
    }

    /**
     * There is only one explicit attempt here. On failure, the boolean from super becomes this
     * method's result.
     */
    override fun openSettingsActivity(context: Context): Boolean {
        return try {
            val intent = Intent().apply {
                component = ComponentName(
                    ByteCipher.decodeString(byteArrayOf(),162),
                    ByteCipher.decodeString(byteArrayOf(),250)
                )
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.openSettingsActivity(context)
        }
    }

    /**
     * This method uses NEW_TASK rather than SINGLE_TOP, so the activity starts in a new task even
     * when context is not an Activity.
     */
    override fun openAppNotificationSettings(context: Context): Boolean {
        return try {
            val intent = Intent().apply {
                component = ComponentName(
                    StringDecoder.decodeBytes(byteArrayOf(),221),
                    ByteCipher.decodeString(byteArrayOf(),233)
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // Whatever super returns is passed straight back to the caller.
            super.openAppNotificationSettings(context)
        }
    }

    /**
     * Two explicit candidates are tried in order, then super. The second is only built after the
     * first has thrown.
     */
    override fun openPowerManager(context: Context): Boolean {
        return try {
            val intent = Intent().apply {
                component = ComponentName(
                    ByteCipher.decodeString(byteArrayOf(),92),
                    StringDecoder.decodeBytes(byteArrayOf(),129)
                )
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val intent = Intent().apply {
                    component = ComponentName(
                        StringDecoder.decodeBytes(byteArrayOf(),68),
                        ByteCipher.decodeString(byteArrayOf(),139)
                    )
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                super.openPowerManager(context)
            }
        }
    }

    /**
     * NEW_DOCUMENT is added alongside SINGLE_TOP, so the target opens as its own document task in
     * recents.
     */
    override fun openGalleryStorage(context: Context) : Boolean{
        return try {
            val intent = Intent().apply {
                component = ComponentName(
                    StringDecoder.decodeBytes(byteArrayOf(),94),
                    ByteCipher.decodeString(byteArrayOf(),143)
                )
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // The second candidate uses the same flags as the first, so only the component
            // differs.
            try {
                val intent = Intent().apply {
                    component = ComponentName(
                        StringDecoder.decodeBytes(byteArrayOf(),93),
                        ByteCipher.decodeString(byteArrayOf(),134)
                    )
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                }
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                super.openGalleryStorage(context)
            }
        }
    }

    /**
     * NEW_TASK is set on both candidates, so neither attempt depends on context being an Activity.
     */
    override fun openDeviceSettings(context: Context) : Boolean{
        return try {
            val intent = Intent().apply {
                component = ComponentName(
                    StringDecoder.decodeBytes(byteArrayOf(),99),
                    StringDecoder.decodeBytes(byteArrayOf(),65)
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val intent = Intent().apply {
                    component = ComponentName(
                        ByteCipher.decodeString(byteArrayOf(),89),
                        ByteCipher.decodeString(byteArrayOf(),227)
                    )
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                // Reached only after both explicit components threw. The default implementation's
                // boolean is returned as is.
                super.openDeviceSettings(context)
            }
        }
    }
}
