/*
 * Lays out three text views, first, second and end, in one LinearLayout. Each is styled from its
 * own group of QueueTextView attributes, read once in init. With no orientation given in XML,
 * LinearLayout places them in a row. The child views are private and set nowhere else, so the view
 * shows what the XML supplies.
 */
package com.vellafen.baselib.view.textView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.vellafen.baselib.R

@SuppressLint("Recycle")
class QueueTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr){
    private lateinit var firstTextView : TextView
    private lateinit var secondTextView : TextView
    private lateinit var endTextView : TextView

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.QueueTextView)
        // The fallback size is 16sp converted to pixels with the display's scaled density, so a
        // scale of 2 gives 32px.
        val defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16F, resources.displayMetrics)
        // Unset attributes fall back to black, no text, the 16sp size and Typeface.NORMAL.
        val firstColor : Int = typeArray.getColor(R.styleable.QueueTextView_first_textColor, resources.getColor(R.color.black))
        val firstText : String? = typeArray.getString(R.styleable.QueueTextView_first_text)
        // getDimension already returns pixels, so sizes are applied with COMPLEX_UNIT_PX below;
        // treating them as sp would scale them a second time.
        val firstSize : Float = typeArray.getDimension(R.styleable.QueueTextView_first_textSize, defaultSize)
        val firstStyle : Int = typeArray.getInt(R.styleable.QueueTextView_first_textStyle, Typeface.NORMAL)

        val secondColor : Int = typeArray.getColor(R.styleable.QueueTextView_second_textColor, resources.getColor(R.color.black))
        val secondText : String? = typeArray.getString(R.styleable.QueueTextView_second_text)
        val secondSize : Float = typeArray.getDimension(R.styleable.QueueTextView_second_textSize, defaultSize)
        val secondStyle : Int = typeArray.getInt(R.styleable.QueueTextView_second_textStyle, Typeface.NORMAL)

        val endColor : Int = typeArray.getColor(R.styleable.QueueTextView_end_textColor, resources.getColor(R.color.black))
        val endText : String? = typeArray.getString(R.styleable.QueueTextView_end_text)
        val endSize : Float = typeArray.getDimension(R.styleable.QueueTextView_end_textSize, defaultSize)
        val endStyle : Int = typeArray.getInt(R.styleable.QueueTextView_end_textStyle, Typeface.NORMAL)

        firstTextView = TextView(context)
        firstTextView.text = firstText
        firstTextView.setTextColor(firstColor)
        firstTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, firstSize)
        // The style is applied to Typeface.DEFAULT, so a value of Typeface.BOLD (1) gives the
        // default bold face.
        firstTextView.setTypeface(Typeface.DEFAULT, firstStyle)

        secondTextView = TextView(context)
        secondTextView.text = secondText
        secondTextView.setTextColor(secondColor)
        secondTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondSize)
        secondTextView.setTypeface(Typeface.DEFAULT, secondStyle)

        endTextView = TextView(context)
        endTextView.text = endText
        endTextView.setTextColor(endColor)
        endTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, endSize)
        endTextView.setTypeface(Typeface.DEFAULT, endStyle)

        // The order of adding fixes the display order: first, then second, then end.
        addView(firstTextView)
        addView(secondTextView)
        addView(endTextView)
    }
}
