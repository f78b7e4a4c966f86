package com.game.scratch.common.ext

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner

/** Shrinks the view a little while it is pressed, for as long as [owner] lives. */
@SuppressLint("ClickableViewAccessibility")
fun View.pressScaleAnim(owner: LifecycleOwner) {
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100L).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
        }
        false
    }
}
