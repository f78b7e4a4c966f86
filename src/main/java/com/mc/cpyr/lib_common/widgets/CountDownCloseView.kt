/*
 * Close control that counts down before use. It inflates its text and icon and reads the countdown
 * length in seconds, defaulting to 3. It starts disabled and at once starts a timer that receives
 * the view itself.
 */
package com.mc.cpyr.lib_common.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import app.logging.AppLogger
import app.reward.ui.CloseCountdownTimer
import com.mc.cpyr.lib_common.R
import app.util.codec.ByteStringDecoder as StringDecoder

class CountDownCloseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    var countDownTime: Int = 3
    lateinit var closeTimeText: AppCompatTextView
    lateinit var closeIcon: AppCompatImageView
    var timer: CountDownTimer? = null
    
    init {
        View.inflate(context, R.layout.libcommmon_view_count_down_close, this).apply {
            closeTimeText = findViewById(R.id.withdrawViewCloseTimeTv)
            closeIcon = findViewById(R.id.withdrawViewCloseIv)
        }
        
        context.obtainStyledAttributes(attrs, R.styleable.CountDownCloseView).apply {
            countDownTime = getInteger(
                R.styleable.CountDownCloseView_count_down_time, 
                3
            )
            recycle()
        }
        
        isEnabled = false
        
        // Seconds are converted to milliseconds with a one-second tick, so 3 gives a 3000 ms timer
        // that ticks each second.
        timer = CloseCountdownTimer(this, countDownTime * 1000L, 1000L)
        timer?.start()
    }
    
    /**
     * The logger is looked up again on each access rather than cached.
     */
    private val log: AppLogger.Logger
        get() = AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 21))

    companion object {
        // Gives code outside the class access to the private logger.
        fun resolveLog(view: CountDownCloseView): AppLogger.Logger = view.log
    }
}
