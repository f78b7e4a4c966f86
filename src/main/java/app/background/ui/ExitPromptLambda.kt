/*
 * Handles the exit click of the background editor: the visibility of partOneLayout decides between
 * closing the activity at once and showing an exit prompt built from two string resources, each
 * path logging its own analytics event.
 */
package app.background.ui

import android.view.View
import app.background.edit.BackgroundEditActivity
import app.cache.AnalyticsDispatcher
import app.changebg.ui.R
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class ExitPromptLambda(
    val fragment: BackgroundEditActivity
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // When partOneLayout is GONE, neither branch matches and the click does nothing.
        if(fragment.binding.partOneLayout.visibility == View.VISIBLE) {
            AnalyticsDispatcher.log(StringDecoder.decode(byteArrayOf(), 130))
            fragment.finish()
        }else if(fragment.binding.partOneLayout.visibility == View.INVISIBLE){
            AnalyticsDispatcher.log(ByteDecoder.decode(byteArrayOf(), 146))
            BackgroundEditActivity.showFragment(fragment,fragment.getString(R.string.change_bg_exit_tip1),fragment.getString(R.string.change_bg_exit_tip2))
        }
    }
}
