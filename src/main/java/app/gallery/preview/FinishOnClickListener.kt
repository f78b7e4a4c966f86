/*
 * Closes the given preview activity whenever the view this listener is attached to is clicked.
 */
package app.gallery.preview

import android.view.View
import app.preview.PreviewActivity

class FinishOnClickListener(val activity: PreviewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
