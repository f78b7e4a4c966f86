/*
 * Custom ConstraintLayout that shows an auto-exchange count next to an on/off switch, both
 * inflated from lottery_view_residue_degree. The init block reads the count and the switch state
 * from XML attributes, defaulting to 50 and true. It then applies them through the same public
 * setters callers use, so XML values and later calls follow one path.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.codec.ByteStringDecoder
import com.mc.cpyr.module_lottery.R

/** 自动兑奖次数 */
class ResidueDegreeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defaultStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defaultStyleAttr) {

    private var autoNum = 50
    private var autoLottery = true
    private lateinit var switchView : SwitchCompat
    private lateinit var residueText : AppCompatTextView

    init {
        val view = View.inflate(context, R.layout.lottery_view_residue_degree, this)
        val typeArray =  context.obtainStyledAttributes(attrs,R.styleable.ResidueDegreeView)

        autoNum = typeArray.getInt(R.styleable.ResidueDegreeView_exchange_lottery_num,50)
        autoLottery = typeArray.getBoolean(R.styleable.ResidueDegreeView_isAuto,true)

        // The TypedArray is released once both values are read and must not be touched after this.
        typeArray.recycle()

        switchView = view.findViewById(R.id.residue_degree_sv)
        residueText = view.findViewById(R.id.residue_degree_tv)

        // These setters write to the lateinit views, so they may only run after both findViewById
        // calls above.
        setAutoNum(autoNum)
        setAutoLottery(autoLottery)
    }

    /** 设置自动兑换按钮状态 */
    fun setAutoLottery(value : Boolean) {
        autoLottery = value
        // Changing isChecked here also fires any listener set through setSwitchListener, so a
        // programmatic change looks like a user toggle.
        switchView.isChecked = value
    }

    /** 设置自动兑换次数 */
    fun setAutoNum(num : Int) {
        autoNum = num
        // A negative count is still stored in autoNum but leaves the text unchanged; for example,
        // setAutoNum(-1) keeps the previous number on screen.
        if (num >= 0 ){
            //update View
            residueText.text = "${ByteStringDecoder.decodeString(byteArrayOf(), 103)}${num}"
        }
    }

    /** 设置switch监听 */
    fun setSwitchListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener){
        switchView.setOnCheckedChangeListener(onCheckedChangeListener)
    }
}
