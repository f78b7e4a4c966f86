package app.home.header

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.guide.ui.AnimationOverlay
import app.ui.adapter.base.BindingFragment

/** The page's binding, as the home header reaches it. */
fun <T : ViewDataBinding> BindingFragment<T, *>.getBinding(): T = binding

/** Shows the guide animation beside [anchor] in [parent] (see [AnimationOverlay.attachTo]). */
fun AnimationOverlay.show(parent: ViewGroup, anchor: View, offsetX: Int, offsetY: Int, sizeInDp: Float): View =
    attachTo(parent, anchor, offsetX, offsetY, sizeInDp)

/** Takes the guide animation [view] away. */
fun AnimationOverlay.dismiss(view: View?) = removeFromParent(view)
