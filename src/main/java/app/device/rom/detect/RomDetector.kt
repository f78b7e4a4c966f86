package app.device.rom.detect

import android.os.Build

/** Which maker's system the device runs, from its manufacturer and brand. */
object RomDetector {
    private fun madeBy(vararg names: String): Boolean =
        names.any { Build.MANUFACTURER.equals(it, true) || Build.BRAND.equals(it, true) }

    fun isMiui(): Boolean = madeBy("xiaomi", "redmi")
    fun isEmui(): Boolean = madeBy("huawei", "honor")
    fun isColorOs(): Boolean = madeBy("oppo", "oneplus", "realme")
    fun isFuntouch(): Boolean = madeBy("vivo", "iqoo")

    /** A system whose personalised-ads switch the app sets through the system's content provider (MIUI's). */
    fun isSpecialRom(): Boolean = isMiui()

    /** The system whose background starts ActivityLauncher treats apart (MIUI's). */
    fun isTargetRom(): Boolean = isMiui()

    /** The system's major version from its "ro.miui.ui.version.name" property ("V11" is 11) (0 when unknown). */
    fun romVersion(): Int = try {
        val get = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java)
        (get.invoke(null, "ro.miui.ui.version.name", "") as String).removePrefix("V").toIntOrNull() ?: 0
    } catch (e: Exception) {
        0
    }
}
