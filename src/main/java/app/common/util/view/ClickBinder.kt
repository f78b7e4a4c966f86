package app.common.util.view

import android.view.View

/** Sets a view's click listener. */
object ClickBinder {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }
}
