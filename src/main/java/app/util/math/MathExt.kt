package app.util.math

import kotlin.math.ceil

/** Rounds up to the next whole number. */
fun Float.ceilToInt(): Int = ceil(this).toInt()
