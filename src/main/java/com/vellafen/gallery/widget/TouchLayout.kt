/*
 * A LinearLayout that logs touch events and claims each gesture. Down, move, up, cancel and
 * outside each write a debug log entry and return true, and move also logs the pointer's x and y.
 * Any other action, and a null event, fall through to the standard LinearLayout handling.
 */
package com.vellafen.gallery.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.LinearLayout
import app.util.codec.ByteStringDecoder

class TouchLayout : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when(event?.action) {
            // Returning true on down is what makes the framework deliver the later move and up
            // events of the same gesture to this view.
            MotionEvent.ACTION_DOWN ->{
                Log.d(ByteStringDecoder.decodeString(byteArrayOf(), 111), ByteStringDecoder.decodeString(byteArrayOf(), 27))
                true
            }
            MotionEvent.ACTION_MOVE ->{
                Log.d(ByteStringDecoder.decodeString(byteArrayOf(), 34), ByteStringDecoder.decodeString(byteArrayOf(), 47) + event!!.x + ByteStringDecoder.decodeString(byteArrayOf(), 101) + event!!.y)
                true
            }
            MotionEvent.ACTION_UP ->{
                Log.d(ByteStringDecoder.decodeString(byteArrayOf(), 165), ByteStringDecoder.decodeString(byteArrayOf(), 82))
                true
            }
            MotionEvent.ACTION_CANCEL ->{
                Log.d(ByteStringDecoder.decodeString(byteArrayOf(), 79), ByteStringDecoder.decodeString(byteArrayOf(), 12))
                true
            }
            MotionEvent.ACTION_OUTSIDE ->{
                Log.d(ByteStringDecoder.decodeString(byteArrayOf(), 114), ByteStringDecoder.decodeString(byteArrayOf(), 81))
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    /**
     * Only forwards to the superclass, so this override leaves the behaviour unchanged.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }


}
