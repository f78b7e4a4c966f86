package app.coin

import com.baandroidgtq.nuctswifi.R

/** The drawables that the coin animation names, joined to the app's resources. */
object Drawables {
    const val libcommon_lottery_dial_gold_icon = R.drawable.libcommon_lottery_dial_gold_icon
}
