/*
 * A tab label text view that passes its text sizing to a NewsRepository delegate built from its
 * own constructor arguments, ties the delegate's attach and detach to window attachment, and shows
 * bold text while selected.
 */
package com.vellafen.apiimpl.news.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ui.textscale.TextScaler as NewsRepository

class NewsTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {


    private val textDelegate = NewsRepository(this, context, attrs, defStyleAttr)


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The delegate is skipped in the layout editor preview, so attach and detach only run on a
        // device.
        if (!isInEditMode) {
            textDelegate.attach()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            textDelegate.detach()
        }
    }

    fun setBaseTextSize(size: Float) {
        textDelegate.setTextSize(size)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            setTypeface(typeface, Typeface.BOLD)
        } else {
            setTypeface(Typeface.create(typeface, Typeface.NORMAL))
        }
    }
}
