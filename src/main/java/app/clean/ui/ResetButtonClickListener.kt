package app.clean.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.app.selection.model.SelectionManager

/** The clean page's reset button: drops the selection. */
class ResetButtonClickListener(val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        SelectionManager.instance.clear()
    }
}
