package app.cleanup.tencent.view

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar

/** Toolbar back arrow: closes the page the toolbar is on. */
class NavigationBackListener(private val toolbar: Toolbar) : View.OnClickListener {
    override fun onClick(v: View?) {
        (toolbar.context as? Activity)?.finish()
    }
}
