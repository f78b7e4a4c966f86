package com.mc.cpyr.molule_change_background.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import app.background.sticker.DrawableItem

/**
 * A layer of pictures (stickers) over the background: each one is drawn where its matrix puts it and is moved
 * with a finger. The touched sticker is the active one; with [showIcons] a border marks it.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val stickers = mutableListOf<DrawableItem>()
    var activeSticker: DrawableItem? = null

    /** Locks the stickers: no touch moves them. */
    var isEnabledFlag = false

    /** Keeps a sticker's centre inside the view while it is moved. */
    var visibleFlag = false

    /** Marks the active sticker with a border. */
    var showIcons = true

    /** The picture is done (saved): the stickers stay where they are. */
    var isEditing = false

    private val borderPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }
    private var lastX = 0f
    private var lastY = 0f

    init {
        setWillNotDraw(false)
    }

    /** Adds the sticker scaled to fit the view; [position] 1 centres it. */
    fun addStickerImmediately(sticker: DrawableItem, position: Int) {
        if (sticker.width > 0 && sticker.height > 0 && width > 0 && height > 0) {
            val scale = minOf(width.toFloat() / sticker.width, height.toFloat() / sticker.height)
            sticker.matrix.setScale(scale, scale)
            val x = if (position == 1) (width - sticker.width * scale) / 2 else 0f
            val y = if (position == 1) (height - sticker.height * scale) / 2 else 0f
            sticker.matrix.postTranslate(x, y)
        }
        stickers.add(sticker)
        activeSticker = sticker
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        for (sticker in stickers) {
            sticker.draw(canvas)
        }
        val active = activeSticker
        if (showIcons && active != null) {
            canvas.drawRect(active.bounds(), borderPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabledFlag || isEditing) {
            return super.onTouchEvent(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activeSticker = stickers.lastOrNull { it.bounds().contains(event.x, event.y) }
                lastX = event.x
                lastY = event.y
                invalidate()
                return activeSticker != null
            }
            MotionEvent.ACTION_MOVE -> {
                val sticker = activeSticker ?: return false
                var dx = event.x - lastX
                var dy = event.y - lastY
                if (visibleFlag) {
                    val bounds = sticker.bounds()
                    dx = dx.coerceIn(-bounds.centerX(), width - bounds.centerX())
                    dy = dy.coerceIn(-bounds.centerY(), height - bounds.centerY())
                }
                sticker.matrix.postTranslate(dx, dy)
                lastX = event.x
                lastY = event.y
                invalidate()
                return true
            }
        }
        return activeSticker != null
    }
}
