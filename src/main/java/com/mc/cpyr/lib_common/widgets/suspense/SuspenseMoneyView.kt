/*
 * A floating money badge: the constructor inflates its layout, finds the background image and the
 * countdown text, starts an endless looping animation on the root view and sends taps to a
 * SuspenseClickListener built on this view. Other code can reach the running animator through
 * translationYAnim and the badge image through getDrawable, as a DrawableProvider.
 * setCountDownGroup can be called at any time after construction to rewrite the countdown text.
 */
package com.mc.cpyr.lib_common.widgets.suspense

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.ui.suspense.SuspenseClickListener
import app.coin.animation.DrawableProvider
import app.util.codec.ByteStringDecoder
import com.mc.cpyr.lib_common.R

class SuspenseMoneyView(context: Context) : ConstraintLayout(context, null, 0), DrawableProvider {

    /**
     * Nothing in this class calls this listener, so it fires only if outside code reads it.
     */
    var listener: MoneyClickListener? = null

    val moneyBg: AppCompatImageView
    private val countDownTv: AppCompatTextView


    /**
     * Public and nullable so that outside code can reach the animator that init starts, which
     * keeps repeating until someone cancels it.
     */
    var translationYAnim: ObjectAnimator? = null


    interface MoneyClickListener {
        fun onMoneyClick(view: View, money: String, positionTag: String, isDestroy: Boolean)

    }

    var money: String = ByteStringDecoder.decodeString(byteArrayOf(), 33)


    var positionTag: String = ""


    init {
        val rootView =
            View.inflate(context, R.layout.libcommon_view_cornucopia_suspense_money, this)
        val moneyTv = rootView.findViewById<AppCompatTextView>(R.id.viewMoneyTv)
        moneyBg = rootView.findViewById(R.id.viewMoneyBg)

        val countDownGroup = rootView.findViewById<Group>(R.id.viewMoneyCountDownGroup)
        countDownTv = rootView.findViewById(R.id.viewMoneyCountDownTv)

        // Keyframes -8, 8, -8 run over 1500 ms and restart forever. The random start delay of 0 to
        // 1000 ms makes badges created at the same moment start at different times.
        translationYAnim = ObjectAnimator.ofFloat(
            rootView, ByteStringDecoder.decodeString(byteArrayOf(), 166), -8f, 8f, -8f
        ).apply {
            duration = 1500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            interpolator = AccelerateDecelerateInterpolator()
            startDelay = (0..1000L).random().toLong()
            start()
        }


        setOnClickListener(SuspenseClickListener(this))
    }


    /**
     * Returns whatever the background image currently shows, or null when it has no drawable.
     */
    override fun getDrawable(): Drawable? {
        return moneyBg.drawable
    }


    /**
     * The text is a decoded prefix followed by latestTime, and only the number is coloured. For
     * latestTime 5 the label is "5" and the span covers one character where "5" first appears. If
     * the prefix itself contains those digits, indexOf finds that spot instead.
     */
    fun setCountDownGroup(latestTime: Int) {
        val stringContent = ByteStringDecoder.decodeString(byteArrayOf(), 212) + latestTime + ""
        val label = "$latestTime"
        val labels = arrayOf<String?>(label)
        val color = Color.parseColor(
            ByteStringDecoder.decodeString(byteArrayOf(), 128)
        )
        val spannable = SpannableString(stringContent)
        // colour the first occurrence of each label; stop at the first one not found
        if (color != 0) {
            for (target in labels) {
                if (target != null) {
                    val start = stringContent.indexOf(target)
                    if (start < 0) {
                        break
                    }
                    spannable.setSpan(ForegroundColorSpan(color), start, target.length + start, 33)
                }
            }
        }
        countDownTv.text = spannable

    }
}
