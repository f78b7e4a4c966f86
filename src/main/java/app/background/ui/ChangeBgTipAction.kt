/*
 * Handles a click on the background edit screen by comparing the app's package name with a decoded
 * value. On a match it logs an analytics event and shows a ShareDialogFragment on the activity's
 * fragment manager. Otherwise it shows an info-styled Toasty message built from the application
 * context. Every click first writes the package name to the download log.
 */
package app.background.ui

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.background.edit.BackgroundEditActivity
import app.gallery.dialog.ShareDialogFragment
import app.camera.image.DownloadLog
import app.base.di.AppComponentHolder
import app.cache.AnalyticsDispatcher
import app.cache.AppProxy
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import es.dmoral.toasty.R
import es.dmoral.toasty.Toasty

/**
 * 点击回调：包名匹配时显示对话框，否则弹出提示
 */
class ChangeBgTipAction(val activity: BackgroundEditActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // Logged before the branch, so both outcomes leave a log entry with the current package
        // name.
        DownloadLog.getLogger().log(ByteStringDecoder.decodeString(byteArrayOf(), 143) + AppProxy.packageName)
        if (AppProxy.packageName == ByteStringDecoder.decodeString(byteArrayOf(), 175)) {
            AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 137))
            val dialog = ShareDialogFragment()
            val manager =  activity.supportFragmentManager
            // The decoded second argument is the tag the dialog is added under.
            dialog.show(
                manager, StringDecoder.decodeString(
                    byteArrayOf(), 4
                )
            )
        } else {
            val content = StringDecoder.decodeString(byteArrayOf(), 5)
            // The toast uses the application context from the app component rather than the
            // activity.
            val application = AppComponentHolder.baseAppComponent.application()
            // The arguments are the message, the info icon, the tint and text colors, duration 0
            // (Android's short toast length), and two true flags that show the icon and apply the
            // tint.
            Toasty.custom(
                application,
                content,
                AppCompatResources.getDrawable(
                    application,
                    R.drawable.ic_info_outline_white_24dp
                ),
                ContextCompat.getColor(application, R.color.infoColor),
                ContextCompat.getColor(application, R.color.defaultTextColor),
                0,
                true,
                true
            ).show()
        }
    }
}
