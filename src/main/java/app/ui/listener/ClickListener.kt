/*
 * Reports a click as a selection of this fixed position, when a select listener is set.
 */
package app.ui.listener

import android.view.View

class ClickListener(val parent : AppManagerAdapter, val position : Int) : View.OnClickListener {
    override fun onClick(v : View) {
        parent.onSelectListener?.onSelectChanged(position)
    }
}
