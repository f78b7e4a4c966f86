/*
 * Declares seven operations, each opening one settings screen from a Context and returning whether
 * the screen was launched successfully.
 */
package app.settings.launcher

import android.content.Context

interface SettingsLauncher {
    fun openAutoStart(context: Context): Boolean
    fun openSettingsActivity(context: Context): Boolean
    fun openAppNotificationSettings(context: Context): Boolean
    fun openSecuritySettings(context: Context): Boolean
    fun openPowerManager(context: Context): Boolean
    fun openGalleryStorage(context: Context): Boolean
    fun openDeviceSettings(context: Context): Boolean
}
