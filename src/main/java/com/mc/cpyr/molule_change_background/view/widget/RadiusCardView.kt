/*
 * Draws a CardView whose four corners can each take their own radius, read once in init from the
 * RadiusCardView styleable. On every onDraw the shared path is rebuilt from the current drawing
 * rect and the four radii, the canvas is clipped to it, and only then does CardView draw, so its
 * content is cut to that rounded shape.
 */
package com.mc.cpyr.molule_change_background.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import com.mc.cpyr.molule_change_background.R

/**
 * 自定义支持角度的CardView特效,这里采用了Path切图,来实现圆角的角度,请注意,需要继承CardView后修改实现方式
 * */
class RadiusCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    //左上角圆角度
    val topLeftRadius: Float

    //右上角圆角度
    val topRightRadius: Float

    //左下角圆角度
    val bottomLeftRadius: Float

    //右下角圆角度
    val bottomRightRadius: Float
    val path = Path()

    init {
        //获取属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView)
        // Each radius defaults to 0f when its attribute is absent, which leaves that corner
        // square.
        topLeftRadius = typedArray.getDimension(R.styleable.RadiusCardView_topLeftRadius, 0f)
        topRightRadius = typedArray.getDimension(R.styleable.RadiusCardView_topRightRadius, 0f)
        bottomLeftRadius = typedArray.getDimension(R.styleable.RadiusCardView_bottomLeftRadius, 0f)
        bottomRightRadius = typedArray.getDimension(R.styleable.RadiusCardView_bottomRightRadius, 0f)
        typedArray.recycle()
    }

    /**
     * getDrawingRect accounts for the scroll offset, so the rect lines up with the canvas
     * coordinates that onDraw receives.
     */
    fun getRectF(): RectF {
        val rect = Rect()
        this.getDrawingRect(rect)
        return RectF(rect)
    }

    /**
     * The radii array holds x,y pairs clockwise from the top-left, so topLeft 8 with the others at
     * 0 rounds only that corner; the clip must come before super.onDraw or the card would draw
     * unclipped.
     */
    override fun onDraw(canvas: Canvas) {
        //创建RectF
        val rectF = getRectF()
        //清除上一次绘制时添加的路径
        path.reset()
        //添加round矩形
        path.addRoundRect(
            rectF,
            floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            ), Path.Direction.CW
        )
        //设置切图path区域
        canvas.clipPath(path)
        //执行默认的绘制
        super.onDraw(canvas)
    }
}
