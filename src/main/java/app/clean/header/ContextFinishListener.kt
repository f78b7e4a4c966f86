/*
 * Closes the hosting screen when clicked, but only if the supplied context is an Activity; with
 * any other context the click does nothing.
 */
package app.clean.header

import android.app.Activity
import android.content.Context
import android.view.View
import app.clean.header.CleanHeaderView as CleanController

class ContextFinishListener(state: CleanController?, private val context: Context) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (context is Activity) {
            context.finish()
        }
    }
}
