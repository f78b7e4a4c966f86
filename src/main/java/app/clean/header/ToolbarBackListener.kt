/*
 * Finishes the Activity that owns the toolbar when clicked; if the toolbar's context is not an
 * Activity, nothing happens.
 */
package app.clean.header

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar

class ToolbarBackListener(private val toolbar: Toolbar) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = toolbar.context
        if (context is Activity) {
            context.finish()
        }
    }
}
