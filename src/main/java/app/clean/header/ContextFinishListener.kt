package app.clean.header

import android.app.Activity
import android.content.Context
import android.view.View

class ContextFinishListener(state: CleanController?, private val context: Context) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (context is Activity) {
            context.finish()
        }
    }
}
