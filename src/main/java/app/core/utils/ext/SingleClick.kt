package app.core.utils.ext

import android.view.View
import app.core.helper.view.throttleClicks

/** Clicks on the view, at most one each 500 ms. */
fun View.singleClick(action: (View) -> Unit) = throttleClicks(action)
