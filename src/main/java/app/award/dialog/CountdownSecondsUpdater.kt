/*
 * Updates the close button each countdown tick, showing seconds left; the final tick enables it
 * and shows a close icon.
 */
package app.award.dialog

import app.lib.common.award.R

/**
 * 功能：关闭按钮倒计时更新，结束后显示关闭图标
 */
class CountdownSecondsUpdater(
    private val owner: GiftBigDialog,
    private val endTime: Long,
) : (Long) -> Unit {

    override operator fun invoke(it: Long) {
        val AppCompatTextView = owner.binding.tvClose

        // With endTime 4 and ticks 0 to 3, this shows 3, 2, 1, 0.
        AppCompatTextView.text = (endTime - it - 1).toString()

        if (it == endTime - 1) {
            AppCompatTextView.isEnabled = true
            AppCompatTextView.text = ""
            AppCompatTextView.setBackgroundResource(
                R.drawable.libcommon_lottery_red_packet_close_icon
            )
        }
    }
}
