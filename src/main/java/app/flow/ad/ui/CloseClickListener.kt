/*
 * Close-button handler that reports AdStatus.CLOSE to the fragment's status listener first, then
 * lets the fragment go back in or finish its hosting activity.
 */
package app.flow.ad.ui

import android.view.View
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class CloseClickListener(private val fragment: FlowFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.statusListener.accept(AdStatus.CLOSE)
        FlowFragment.finishHostIfNeeded(fragment)
    }
}
