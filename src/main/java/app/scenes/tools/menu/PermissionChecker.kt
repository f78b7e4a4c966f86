package app.scenes.tools.menu

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.settings.launcher.SettingsLauncher

/** The grants that the tools menu reports for each tool. */
object PermissionChecker {
    fun isFirstPermissionGranted(context: Context?): Boolean = context != null &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    fun isWriteSettingsGranted(context: Context?): Boolean = context != null && Settings.System.canWrite(context)

    fun isNotificationListenerEnabled(context: Context?): Boolean = context != null &&
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    fun isBatteryOptimizationIgnored(context: Context?): Boolean = context != null &&
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)

    fun isUsageStatsGranted(context: Context?): Boolean {
        context ?: return false
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        val mode = ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }

    fun isOverlayGranted(context: Context?): Boolean = context != null && Settings.canDrawOverlays(context)

    fun isAccessibilityEnabled(context: Context?): Boolean = context != null &&
        Settings.Secure.getInt(context.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1
}

/** The grant checks that go with a device's settings pages. */
fun SettingsLauncher.getPermissionChecker(): PermissionChecker = PermissionChecker
