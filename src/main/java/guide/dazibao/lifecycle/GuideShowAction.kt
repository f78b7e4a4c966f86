/*
 * Asks GuideHelper to show a guide on anchorView for the host's owner, handing it
 * GuideBuilderAltAction, and returns true.
 */
package guide.dazibao.lifecycle

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.guide.ui.GuideHelper
import base.kit.lifecycle.ext.HostExt

class GuideShowAction(
    val host: AppComponent,
    val anchorView: View,
    val hostActivity: FragmentActivity
) : Function0<Any?> {

    override fun invoke(): Any {
        GuideHelper.showGuide(HostExt.ownerOf(host), anchorView, GuideBuilderAltAction(this))
        return true
    }
}
