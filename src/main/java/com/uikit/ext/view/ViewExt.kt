package com.uikit.ext.view

import android.view.View
import app.core.helper.view.throttleClicks

/** Runs [action] on a tap of [view], letting quick repeated taps through only once. */
fun onSingleClick(view: View, action: (View) -> Unit) = view.throttleClicks(action)
