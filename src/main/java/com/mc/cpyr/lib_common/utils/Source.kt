package com.mc.cpyr.lib_common.utils

/**
 * Where a reward was started from. The callers tell the sources apart by ordinal (1, 3 to 9) and log
 * [desp]; SUSPENSE (the floating-money widget) is the default.
 */
enum class Source {
    NONE, SUSPENSE, LOTTERY, SCRATCH, PHRASE, MIRORIO, SIGN_IN, TASK, WITHDRAW, OTHER;

    val desp: String get() = name
}
