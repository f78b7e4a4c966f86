/*
 * Runs the countdown for a CountDownCloseView, with server as the total duration and client as the
 * tick interval. Each tick logs the remaining millis, then shows and decrements the view's
 * countDownTime. On finish, the text hides, the close icon shows and the view becomes enabled.
 */
package app.reward.ui

import android.os.CountDownTimer
import android.view.View
import app.util.codec.ByteStringDecoder
import com.mc.cpyr.lib_common.widgets.CountDownCloseView

// 倒计时完成后显示关闭按钮
internal class CloseCountdownTimer(val closeView: CountDownCloseView, server: Long, client: Long) : CountDownTimer(server, client) {

    override fun onTick(status: Long) {
        CountDownCloseView.resolveLog(closeView).log(ByteStringDecoder.decodeString(byteArrayOf(), 119) + status)
        // The count is shown before it is decremented, so the first tick displays the starting
        // value.
        closeView.closeTimeText.text = closeView.countDownTime.toString()
        closeView.countDownTime--
    }

    override fun onFinish() {
        CountDownCloseView.resolveLog(closeView).log(ByteStringDecoder.decodeString(byteArrayOf(), 32))
        closeView.closeTimeText.visibility = View.GONE
        closeView.closeIcon.visibility = View.VISIBLE
        this@CloseCountdownTimer.cancel()
        closeView.isEnabled = true
    }
}
