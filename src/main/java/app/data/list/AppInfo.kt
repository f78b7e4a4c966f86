/*
 * Holds one installed app's details: name, package, version name and code, an optional icon,
 * install time and source directory. Its equals, hashCode and toString cover all seven fields, so
 * two records match only when every field matches.
 */
package app.data.list

import android.graphics.drawable.Drawable
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper as BuilderDecoder

class AppInfo(
    val appName: String,
    val packageName: String,
    val versionName: String,
    val versionCode: Long,
    val icon: Drawable?,
    val installTime: Long,
    val sourceDir: String,
) {
    /** The name shown for the app. */
    val label: String get() = appName

    override fun equals(other: Any?): Boolean {
        // The icon is compared with Drawable's own equals, so separately loaded icons can make
        // otherwise identical records unequal.
        return if (this === other) true
        else other is AppInfo
                && appName == other.appName && packageName == other.packageName && versionName == other.versionName
                && versionCode == other.versionCode && icon == other.icon && installTime == other.installTime
                && sourceDir == other.sourceDir
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on the nullable icon gives 0 for null, so a missing icon adds nothing
        // at that step; each other field is mixed in with the multiplier 31.
        var result = appName.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + versionName.hashCode()
        result = 31 * result + versionCode.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + installTime.hashCode()
        result = 31 * result + sourceDir.hashCode()
        return result
    }

    override fun toString(): String {
        // Puts a decoded label before each field, including the icon's own text form.
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 217)).append(appName)
            .append(TextDecoder.decode(byteArrayOf(), 226)).append(packageName)
            .append(StringDecoder.decode(byteArrayOf(), 209)).append(versionName)
            .append(StringDecoder.decode(byteArrayOf(), 29)).append(versionCode)
            .append(TextDecoder.decode(byteArrayOf(), 34)).append(icon)
            .append(TextDecoder.decode(byteArrayOf(), 3)).append(installTime)
            .append(TextDecoder.decode(byteArrayOf(), 68)).append(sourceDir)
        return BuilderDecoder.build(byteArrayOf(), 178, builder)
    }

}
