/*
 * Handles a draw request on a LotteryView. When UpdateScheduler.enabled is set and lotteryNum is
 * positive, it picks a prize weight from rangePicker, maps it to a LotteryType and starts the
 * wheel animation from the angle kept in scaleFactor. Otherwise it shows a Toasty toast on the
 * application context: a warning when no draws remain, or an error with the network_cnn_err string
 * when UpdateScheduler is disabled. scaleFactor is the state carried between draws, so each spin
 * starts where the previous one was recorded as ending.
 */
package lottery.ui.click

import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import scheduler.UpdateScheduler
import com.app.modules.lottery.R
import app.base.di.AppComponentHolder
import com.mc.cpyr.module_lottery.mvvm.view.LotteryType
import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView
import app.util.codec.ByteStringDecoder as ByteCipher
import es.dmoral.toasty.Toasty
import es.dmoral.toasty.R as ToastyR

class LotteryDrawAction(val lotteryView: LotteryView) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        lotteryView.apply {
            if (UpdateScheduler.enabled) {
                if (this.lotteryNum > 0) {
                    if (lotteryView.binding.tipView.visibility != View.VISIBLE) {
                        lotteryView.binding.tipView.visibility = View.GONE
                    }

                    // Takes the first LotteryType whose weight equals the picked item's weight; a
                    // weight matching no type falls back to GOLD, so prizeType is non-null in the
                    // when below.
                    val type = lotteryView.rangePicker.pickItem().weight
                    var prizeType: LotteryType? = null // 默认值
                    for (lotteryType in LotteryType.values()) {
                        if (lotteryType.weight == type) {
                            prizeType = lotteryType
                            break
                        }
                    }
                    if (prizeType == null) {
                        prizeType = LotteryType.GOLD
                    }

                    // Spin to the end angle of the picked prize, then remember where the wheel stops
                    when (prizeType.ordinal) {
                        // Each end angle is four full turns plus a remainder, and that remainder
                        // becomes the next start: 1710 = 4×360 + 270, 1755 = 4×360 + 315, 1620 =
                        // 4×360 + 180. Ordinals other than 0, 1 and 2 start no animation and leave
                        // scaleFactor unchanged.
                        0 -> {
                            lotteryView.startLotteryAnim(
                                prizeType,
                                lotteryView.scaleFactor,
                                1710f
                            )
                            // scaleFactor has already been read as the start argument above; it is
                            // reassigned only after startLotteryAnim returns.
                            lotteryView.scaleFactor = 270f
                        }

                        1 -> {
                            lotteryView.startLotteryAnim(
                                prizeType,
                                lotteryView.scaleFactor,
                                1755f
                            )
                            lotteryView.scaleFactor = 315f
                        }

                        2 -> {
                            lotteryView.startLotteryAnim(
                                prizeType,
                                lotteryView.scaleFactor,
                                1620f
                            )
                            lotteryView.scaleFactor = 180f
                        }
                    }
                } else {
                    // Reached when lotteryNum is zero or negative; the toast pairs Toasty's
                    // warning color with the error-outline icon.
                    val message = ByteCipher.decode(byteArrayOf(), 152)
                    val application = AppComponentHolder.baseAppComponent.application()
                    Toasty.custom(
                        application,
                        message,
                        AppCompatResources.getDrawable(
                            application,
                            ToastyR.drawable.ic_error_outline_white_24dp
                        ),
                        ContextCompat.getColor(
                            application,
                            ToastyR.color.warningColor
                        ),
                        ContextCompat.getColor(
                            application,
                            ToastyR.color.defaultTextColor
                        ),
                        Toast.LENGTH_SHORT,
                        true,
                        true
                    ).show()
                }
            } else {
                // Reached whenever UpdateScheduler.enabled is false, whatever lotteryNum holds, so
                // no draw count is checked.
                val context = AppComponentHolder.baseAppComponent.application()
                Toasty.custom(
                    context,
                    context.getString(
                        R.string.network_cnn_err
                    ),
                    AppCompatResources.getDrawable(
                        context,
                        ToastyR.drawable.ic_clear_white_24dp
                    ),
                    ContextCompat.getColor(
                        context,
                        ToastyR.color.errorColor
                    ),
                    ContextCompat.getColor(
                        context,
                        ToastyR.color.defaultTextColor
                    ),
                    Toast.LENGTH_SHORT,
                    true,
                    true
                ).show()
            }
        }

    }
}
