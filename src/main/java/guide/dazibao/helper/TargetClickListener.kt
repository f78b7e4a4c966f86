package guide.dazibao.helper

import android.view.View
import com.mc.cpyr.guide.Guide

/** A tap on the highlighted view: [clickListener] acts on it, [trackingListener] logs it. */
class TargetClickListener(
    val clickListener: View.OnClickListener,
    val trackingListener: View.OnClickListener,
) : Guide.OnTargetClickListener {
    override fun onClick(view: View) {
        clickListener.onClick(view)
        trackingListener.onClick(view)
    }
}
