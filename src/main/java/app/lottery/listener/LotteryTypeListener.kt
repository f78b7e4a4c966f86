/*
 * Callback that reports a LotteryType being selected or clicked.
 */
package app.lottery.listener

import com.mc.cpyr.module_lottery.mvvm.view.LotteryType

interface LotteryTypeListener {

    fun onTypeSelected(type: LotteryType)

    fun onTypeClicked(type: LotteryType)
}
