package app.bot.reply.meter

import app.ad.model.json.Timestamp

/** The cash-out meter's state as the server keeps it: the range, the current value and its decimal unit. */
data class CashoutConfig(
    var maxValue: String? = null,
    var minValue: String? = null,
    var currentValue: String? = null,
    var unit: String? = null
) : Timestamp() {
    val valueText get() = currentValue
    val maxText get() = maxValue
    val minText get() = minValue
}
