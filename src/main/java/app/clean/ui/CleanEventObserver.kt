package app.clean.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.app.selection.model.SelectionManager

/** Files were cleaned elsewhere: what this page had selected is gone, so its selection is cleared. */
class CleanEventObserver(val fragment: Fragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        SelectionManager.instance.clear()
    }
}
