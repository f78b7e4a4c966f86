/*
 * Text view that scales its text the same way as the button. A TextScaler helper follows the
 * shared ZoomState scale between window attach and detach, and setBaseTextSize sets the unscaled
 * SP size. Each attach and detach also writes a warning through Log2. The companion initialiser
 * runs one decode call when the class is first loaded.
 */
package com.tz.gg.kits.textscale

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import app.scale.ZoomState
import app.scale.observable
import app.scale.scale
import app.logging2.Log2
import app.logging2.instance
import ui.textscale.TextScaler
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder

class TextScaleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    @JvmField
    val textScaleHelper: TextScaler =
        TextScaler( this, context, attrs, defStyleAttr )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The warning is written before the edit-mode check, so it also runs in layout previews.
        Log2.instance.warn( ByteStringDecoder.decode( byteArrayOf(), 148 ), ByteStringDecoder.decode( byteArrayOf(), 51 ) )
        if ( isInEditMode ) return
        textScaleHelper.attach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log2.instance.warn( ByteDecoder.decode( byteArrayOf(), 82 ), ByteDecoder.decode( byteArrayOf(), 167 ) )
        if ( isInEditMode ) return
        ZoomState.scale.observable().removeObserver( textScaleHelper.scaleObserver )
    }

    /**
     * 设置基准字号
     */
    fun setBaseTextSize( textSize : Float ) {
        textScaleHelper.baseTextSize = textSize
        textScaleHelper.unit = TypedValue.COMPLEX_UNIT_SP
        // A base of 12 at scale 1.5 is shown as 18sp.
        textScaleHelper.textView.setTextSize( TypedValue.COMPLEX_UNIT_SP, textSize * textScaleHelper.scale )
    }

   companion object {
        init {
            // Runs once when the companion object is initialised, and the decoded result is
            // discarded.
            ByteDecoder.decode( byteArrayOf(), 94 )
        }
    }
}
