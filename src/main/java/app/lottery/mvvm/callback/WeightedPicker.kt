package app.lottery.mvvm.callback

/** Reads the gold amount that a labeled animation event carries as its name. */
object WeightedPicker {
    fun parseGold(label: String): Float = label.toFloatOrNull() ?: 0f
}
