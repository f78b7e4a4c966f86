package com.mc.cpyr.lib_common.money.format

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Money amounts as shown in the reward dialogs: two decimals, rounded down. */
class AmountFormatter private constructor() {

    fun format(amount: Float): String =
        DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.DOWN }
            .format(amount.toDouble())

    companion object {
        val instance = AmountFormatter()
    }
}
