/*
 * Drives the RewardDialog close button countdown: each tick shows the seconds remaining, and the
 * final tick enables the button and replaces the text with a close icon.
 */
package app.award.dialog

import app.lib.common.award.R

/**
 * 功能：关闭按钮倒计时更新，结束后显示关闭图标
 */
class CountdownTextUpdater(
    private val owner: RewardDialog,
    private val totalSeconds: Long,
) : (Long) -> Unit {

    override operator fun invoke(p1: Long) {
        val AppCompatTextView = owner.binding.tvClose

        AppCompatTextView.text = (totalSeconds - p1 - 1).toString()

        // Matches once, on the last tick, e.g. tick 3 when totalSeconds is 4.
        if (p1 == totalSeconds - 1) {
            AppCompatTextView.isEnabled = true
            AppCompatTextView.text = ""
            AppCompatTextView.setBackgroundResource(
                R.drawable.libcommon_lottery_red_packet_close_icon
            )
        }
    }
}
