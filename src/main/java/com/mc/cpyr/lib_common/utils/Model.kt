package com.mc.cpyr.lib_common.utils

/** The game a reward belongs to; the reports tell ordinals 1 to 3 apart. */
enum class Model {
    NONE, LOTTERY, SCRATCH, PHRASE
}
