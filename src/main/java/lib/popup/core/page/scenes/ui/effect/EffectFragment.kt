package lib.popup.core.page.scenes.ui.effect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import lib.popup.core.page.scenes.ui.EffectFinishListener

/** The effect page between the scene and its result: shown for a moment, then done. */
class EffectFragment : Fragment() {
    var finishListener: EffectFinishListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.postDelayed({ finishListener?.accept(true) }, 1500L)
    }
}
