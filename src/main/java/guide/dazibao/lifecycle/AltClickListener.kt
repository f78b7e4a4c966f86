package guide.dazibao.lifecycle

import android.view.View

/** A tap on the view the second guide highlights: the guide goes and the view takes the tap. */
class AltClickListener(val owner: GuideBuilderAltAction) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.showAction.host.guide?.dismiss()
        owner.showAction.anchorView.performClick()
    }
}
