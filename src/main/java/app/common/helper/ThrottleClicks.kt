package app.common.helper

import android.view.View
import app.core.helper.view.throttleClicks as throttledClicks
import app.helper.setThrottledClickListener as throttledClickListener

/** Clicks on the view, at most one each 500 ms, handed on with the clicked view. */
fun View.throttleClicks(action: (View) -> Unit) = throttledClicks(action)

/** [listener] hears the view's clicks, at most one each 500 ms. */
fun View.setThrottledClickListener(listener: View.OnClickListener) = throttledClickListener(listener)
