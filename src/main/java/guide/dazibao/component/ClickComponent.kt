package guide.dazibao.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mc.cpyr.guide.Guide

/** A tap area under the guide's picture that hands the tap to [listener]. */
class ClickComponent(val listener: View.OnClickListener) : Guide.Component {
    override fun getView(inflater: LayoutInflater): View {
        val size = (inflater.context.resources.displayMetrics.density * 48 + 0.5f).toInt()
        return View(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            minimumWidth = size
            minimumHeight = size
            setOnClickListener(listener)
        }
    }
}
