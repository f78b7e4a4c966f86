/*
 * Wraps a data-bound header layout and exposes setters for its amount text, icon, background and
 * button text. The layout is inflated once at construction into the generated binding. Each setter
 * then writes directly to one named view of that binding.
 */
package com.mc.cpyr.lib_common.widgets.header

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.reward.R
import app.reward.databinding.AppHolder
import common.util.DensityUtil

class GameHeaderView(context: Context) : ConstraintLayout(context, null, 0) {
    lateinit var binding: AppHolder

    init {
        // Passing true for attachToRoot makes the inflated layout a child of this view. Because
        // this runs in init, the lateinit binding is set before any setter can be called.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.libcommon_fragment_header, this, true)
    }

    fun setMoney(money: String){
        this.binding.money.text = money
    }

    fun setIcon(resId: Int){
        this.binding.icon.setImageResource(resId)
    }

    fun setGo2CornucopiaText(text: String){
        binding.go2Cornucopia.text = text
    }

    fun setGo2CornucopiaClickListener(listener: OnClickListener){
        binding.go2Cornucopia.setOnClickListener(listener)
    }

    fun setImageBackground(resId: Int) {
        this.binding.imageBackground.setBackgroundResource(resId)
    }

    fun setImageBackgroundColor(color: Int) {
        DensityUtil.setBackgroundColor(this.binding.imageBackground, color)
    }
    fun setGo2CornucopiaBackground(resId: Int){
        binding.go2Cornucopia.setBackgroundResource(resId)
    }

    fun setWithdrawClickListener(listener: OnClickListener){
        binding.withdraw.setOnClickListener(listener)
    }

    /**
     * The same colour goes to the title, amount and label texts only; the button texts keep their
     * own colours.
     */
    fun setTxColor(color: Int){
        binding.txTitle.setTextColor(color)
        binding.money.setTextColor(color)
        binding.txLabel.setTextColor(color)
    }

    /**
     * Returns this very instance typed as ViewGroup, for callers that want the view itself rather
     * than the wrapper API.
     */
    fun getView(): ViewGroup = this
}
