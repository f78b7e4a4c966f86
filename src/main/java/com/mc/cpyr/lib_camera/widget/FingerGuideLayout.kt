/*
 * An overlay layout that inflates the finger up/down guide into itself and removes itself from
 * viewGroup on the first touch it receives. The constructor passes null instead of attrs to
 * RelativeLayout, so XML attributes do not style it. tranTargetPointF and highLightRect are
 * lateinit and are not assigned in this class, so reading them before a caller sets them throws.
 */
package com.mc.cpyr.lib_camera.widget

import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.camera.face.R
import app.camera.face.databinding.ViewFingerUpDownComponentBinding
import app.util.codec.ByteStringDecoder as StringDecoder

class FingerGuideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) :
    RelativeLayout(context, null, def) {

    lateinit var tranTargetPointF: PointF

    lateinit var highLightRect: Rect

    /** 新手引导根布局   */
    var viewGroup: ViewGroup? = null

    /** 是否可以点击高亮区域外的View    */
    var canTouchOtherView = false

    lateinit var binding: ViewFingerUpDownComponentBinding
    var activity: Activity? = null

    /**
     * Any touch action detaches the overlay when viewGroup is set. Returning true consumes the
     * event either way.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (viewGroup != null) {
            viewGroup!!.removeView(this)
        }
        return true
    }

    init {

        Log.d(StringDecoder.decode(byteArrayOf(), 72), StringDecoder.decode(byteArrayOf(), 118))
        // Passing this with attach set to true makes the inflated layout a child of the overlay,
        // and the binding keeps its views reachable.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_finger_up_down_component,
                this,
                true
            )

    }
}
