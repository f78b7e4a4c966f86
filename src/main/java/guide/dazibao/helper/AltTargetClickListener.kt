package guide.dazibao.helper

import android.view.View
import com.mc.cpyr.guide.Guide

/** The second step's tap on the highlighted view, handed to [clickListener]. */
class AltTargetClickListener(val clickListener: View.OnClickListener) : Guide.OnTargetClickListener {
    override fun onClick(view: View) = clickListener.onClick(view)
}
