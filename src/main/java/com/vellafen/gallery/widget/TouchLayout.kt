package com.vellafen.gallery.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.LinearLayout
import app.util.codec.oo0o0O0o

class TouchLayout : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when(event?.action) {
            MotionEvent.ACTION_DOWN ->{
                Log.d(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 111), o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 27))
                true
            }
            MotionEvent.ACTION_MOVE ->{
                Log.d(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 34), oo0o0O0o.oo0o0O0o(byteArrayOf(), 47) + event!!.x + oo0o0O0o.oo0o0O0o(byteArrayOf(), 101) + event!!.y)
                true
            }
            MotionEvent.ACTION_UP ->{
                Log.d(oo0o0O0o.oo0o0O0o(byteArrayOf(), 165), oo0o0O0o.oo0o0O0o(byteArrayOf(), 82))
                true
            }
            MotionEvent.ACTION_CANCEL ->{
                Log.d(oo0o0O0o.oo0o0O0o(byteArrayOf(), 79), o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 12))
                true
            }
            MotionEvent.ACTION_OUTSIDE ->{
                Log.d(oo0o0O0o.oo0o0O0o(byteArrayOf(), 114), oo0o0O0o.oo0o0O0o(byteArrayOf(), 81))
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }


}
