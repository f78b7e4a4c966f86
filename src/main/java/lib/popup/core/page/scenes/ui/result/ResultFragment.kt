package lib.popup.core.page.scenes.ui.result

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import lib.popup.core.page.scenes.ui.ResultFinishListener
import lib.popup.core.page.scenes.ui.ScenesViewModel

/** The result page: the scene's result text, then done. */
class ResultFragment : Fragment() {
    var finishListener: ResultFinishListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { gravity = Gravity.CENTER }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val extra = ViewModelProvider(requireActivity()).get(ScenesViewModel::class.java).extra
        (view as TextView).text = extra?.resultText
        view.postDelayed({ finishListener?.accept(true) }, 1500L)
    }
}
