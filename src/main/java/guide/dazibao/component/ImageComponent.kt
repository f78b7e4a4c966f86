package guide.dazibao.component

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.mc.cpyr.guide.Guide

/** The guide's picture, shown under the highlighted view. */
class ImageComponent(@DrawableRes val imageRes: Int) : Guide.Component {
    override fun getView(inflater: LayoutInflater): View =
        ImageView(inflater.context).apply { setImageResource(imageRes) }
}
