package app.common.view

import android.view.View
import app.helper.setThrottledClickListener as throttledClicks

/** 按钮点击防抖 for [view]: at most one click each 500 ms reaches [listener]. */
fun setThrottledClickListener(view: View, listener: View.OnClickListener) = view.throttledClicks(listener)
