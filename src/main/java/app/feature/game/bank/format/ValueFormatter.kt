package app.feature.game.bank.format

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Formats meter values with a [com.mc.cpyr.lib_common.game.bank.Decimal] unit pattern (rounded down). */
object ValueFormatter {
    fun formatValue(value: Float, unit: String): String =
        DecimalFormat(unit, DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.DOWN }
            .format(value.toDouble())
}
