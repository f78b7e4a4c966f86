package com.mc.cpyr.module_lottery.mvvm.view

/**
 * 转盘奖品类型；weight 是抽中的权重，也用来从抽中的奖项找回类型（各类型的权重互不相同）。
 * 顺序即 LotteryDrawAction 里 ordinal 对应的转盘停止角度：金币、红包、礼包。
 */
enum class LotteryType(val weight: Int) {
    GOLD(70),
    RED_PACKET(20),
    GIFT_BAG(10)
}
