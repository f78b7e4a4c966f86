/*
 * Closes the hosting activity when the bound view is clicked.
 */
package app.appmanager.installtime

import android.view.View
import seg.appmanager.AppManagerActivity

class FinishClickListener(val parent : AppManagerActivity) : View.OnClickListener {
    override fun onClick(v : View) {
	parent.finish()
    }
}
