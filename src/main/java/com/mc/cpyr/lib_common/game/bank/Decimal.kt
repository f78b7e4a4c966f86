package com.mc.cpyr.lib_common.game.bank

/** How many decimals the cash-out meter shows; [unit] is the number pattern the server names it by. */
enum class Decimal(val unit: String) {
    ZERO_DECIMAL("0"),
    ONE_DECIMAL("0.0"),
    TWO_DECIMAL("0.00"),
    THREE_DECIMAL("0.000")
}
