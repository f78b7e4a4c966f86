/*
 * A ViewFlipper that swaps TextViews on a timer, each swap using an enter and an exit animation.
 * The constructor reads styled attributes into private fields: flip interval, text size and
 * colour, font, gravity and scroll direction. createItemView uses those fields for any TextView it
 * builds. It fills the view's text from the item and tags it with currentIndex. The tag is what
 * the position property and the item click callback later report, so currentIndex must hold the
 * right index before each createItemView call.
 */
package com.mc.cpyr.lib_common.widgets.marqueeview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.res.ResourcesCompat
import app.reward.R
import app.reward.ui.marquee.MarqueeItem

/**
 * 滚动效果的跑马灯
 */
class MarqueeView<T> : ViewFlipper {
    private var inAnim = R.anim.libcommon_anim_bottom_in
    private var outAnim = R.anim.libcommon_anim_top_out
    var messages: List<T> = ArrayList()

    /**
     * 时间间隔
     */
    private var interval = 3000
    /**
     * 动画时长
     */
    var animDuration = 1000
    /**
     * 是否设置过动画时长
     */
    var hasAnimDuration = false
    /**
     * 是否单行显示
     */
    private var singleLine = false
    /**
     * 滚动方向
     */
    private var direction = 0
    open interface OnItemClickListener {
        /**
         * item click
         * @param position The position of the clicked item
         * @param textView The TextView that was clicked
         */
        fun onItemClick(position: Int, textView: TextView)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // Property initializers run before this body, so any attribute that is absent falls back
        // to the declared defaults, such as text size 14 and black text.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, 0, 0)
        interval = ta.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval)
        hasAnimDuration = ta.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration)
        animDuration = ta.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration)
        singleLine = ta.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false)
        if (ta.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            // getDimension returns pixels, and dividing by density turns that back into a
            // unit-free size for TextView.textSize. For example, 42px at density 3.0 becomes 14.
            // Integer truncation drops any fraction.
            textSize =
                ta.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize.toFloat()).toInt()
            val scale = this.context.resources.displayMetrics.density
            textSize = (textSize / scale).toInt()
        }
        textColor = ta.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor)
        val fontResId = ta.getResourceId(R.styleable.MarqueeViewStyle_mvFont, 0)
        if (fontResId != 0) {
            typeface = ResourcesCompat.getFont(context, fontResId)
        }
        // Attribute values 0, 1 and 2 select left, center and right. Any other value keeps the
        // default of left plus vertical center.
        val gravity = ta.getInt(R.styleable.MarqueeViewStyle_mvGravity, 0)
        when (gravity) {
            0 -> this.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            1 -> this.gravity = Gravity.CENTER
            2 -> this.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        }
        if (ta.hasValue(R.styleable.MarqueeViewStyle_mvDirection)) {
            direction = ta.getInt(R.styleable.MarqueeViewStyle_mvDirection, direction)
            // Values 0 to 3 pick bottom-to-top, top-to-bottom, right-to-left and left-to-right
            // pairs. Other values keep the initial bottom-in/top-out pair.
            when (direction) {
                0 -> {
                    this.inAnim = R.anim.libcommon_anim_bottom_in
                    this.outAnim = R.anim.libcommon_anim_top_out
                }

                1 -> {
                    this.inAnim = R.anim.libcommon_anim_top_in
                    this.outAnim = R.anim.libcommon_anim_bottom_out
                }

                2 -> {
                    this.inAnim = R.anim.libcommon_anim_right_in
                    this.outAnim = R.anim.libcommon_anim_left_out
                }

                3 -> {
                    this.inAnim = R.anim.libcommon_anim_left_in
                    this.outAnim = R.anim.libcommon_anim_right_out
                }
            }
        }else {
            this.inAnim = R.anim.libcommon_anim_bottom_in
            this.outAnim = R.anim.libcommon_anim_top_out
        }
        // The typed array is released here and read no more.
        ta.recycle()

        // Applies the interval, 3000 ms unless the attribute overrides it, as the delay between
        // automatic flips.
        flipInterval = interval
    }


    private var onItemClickListener: OnItemClickListener? = null
    /**
     * 设置内容字体大小
     */
    private var textSize = 14
    /**
     * 设置内容字体颜色
     */
    private var textColor = Color.BLACK
    /**
     * 内容摆放位置
     */
    private var gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
    private var typeface: Typeface? = null

    var currentIndex = 0
    @JvmField var autoStart = false


    /**
     * 获取当前view的位置
     */
    val position: Int
        get() = currentView.tag as Int

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setTypeface(typeface: Typeface?) {
        this.typeface = typeface
    }

    /**
     * 创建或设置滚动view
     */
    fun createItemView(item: T): TextView {
        // Reuses the child in the slot after the displayed one, cycling over three slots. For
        // example, displayedChild 2 gives slot 0. getChildAt returns null for a missing slot, and
        // only then is a new styled TextView built. That new view is returned without being added
        // as a child here.
        var mv = getChildAt((displayedChild + 1) % 3) as TextView?
        if (mv == null) {
            mv = TextView(context)
            // Vertical centering is always added on top of the configured gravity.
            mv.gravity = gravity or Gravity.CENTER_VERTICAL
            mv.setTextColor(textColor)
            mv.textSize = textSize.toFloat()
            mv.includeFontPadding = true
            mv.isSingleLine = singleLine
            if (singleLine) {
                mv.maxLines = 1
                mv.ellipsize = TextUtils.TruncateAt.END
            }
            if (typeface != null) mv.typeface = typeface
            // The callback reports position from the currently displayed child's tag, read at
            // click time, along with the clicked view.
            mv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(
                            position, v as TextView
                        )
                    }
                }
            })
        }
        // A CharSequence is shown as it is, and a MarqueeItem shows its marqueeMessage(). Any
        // other type shows empty text.
        val msg: CharSequence?
        if (item is CharSequence) {
            msg = item
        } else if (item is MarqueeItem) {
            msg = item.marqueeMessage()
        } else {
            msg = ""
        }
        mv.text = msg
        // Tags the view with the index the caller set beforehand. Reused views get their tag
        // overwritten each time.
        mv.tag = currentIndex
        return mv
    }

    companion object {
        @JvmField
        val DIRECTION_BOTTOM_TO_TOP = 0

        const val DEFAULT_FLAG = 0
    }

}
