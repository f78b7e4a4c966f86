/*
 * Button whose text size follows a shared scale. A TextScaler helper is built from the view's
 * attributes and tracks the ZoomState scale while the button is on a window. attach runs when the
 * button is attached, and the helper's observer is removed when it is detached. Both steps are
 * skipped in layout-editor previews.
 */
package com.tz.gg.kits.textscale

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import app.scale.ZoomState
import app.scale.observable
import app.scale.scale
import ui.textscale.TextScaler

class TextScaleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Exposed as a plain public field for Java callers, and created during construction, before
     * any attach.
     */
    @JvmField
    val textScaleHelper: TextScaler =
        TextScaler( this, context, attrs, defStyleAttr )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if ( isInEditMode ) return
        textScaleHelper.attach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if ( isInEditMode ) return
        ZoomState.scale.observable().removeObserver( textScaleHelper.scaleObserver )
    }

    /**
     * 设置基准字号
     */
    fun setBaseTextSize( textSize : Float ) {
        // Stores the unscaled size and the SP unit on the helper, then applies size times the
        // current scale: 14 at scale 1.2 gives 16.8sp.
        textScaleHelper.baseTextSize = textSize
        textScaleHelper.unit = TypedValue.COMPLEX_UNIT_SP
        textScaleHelper.textView.setTextSize( TypedValue.COMPLEX_UNIT_SP, textSize * textScaleHelper.scale )
    }
}
