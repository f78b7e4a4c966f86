/*
 * Click handler that logs an analytics event and asks the activity to show a fragment with the two
 * exit-tip strings.
 */
package app.background.ui

import android.view.View
import app.background.R
import app.background.edit.BackgroundEditActivity
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder as ByteCipher

class ExitTipLambda(private val activity: BackgroundEditActivity) : (View) -> Unit {
    /**
     * The clicked View is ignored, so every click takes the same action.
     */
    override fun invoke(p1: View) {
        AnalyticsDispatcher.log(ByteCipher.decode(byteArrayOf(), 164))
        BackgroundEditActivity.showFragment(
            activity,
            activity.getString(R.string.change_bg_exit_tip1),
            activity.getString(R.string.change_bg_exit_tip2)
        )
    }
}
