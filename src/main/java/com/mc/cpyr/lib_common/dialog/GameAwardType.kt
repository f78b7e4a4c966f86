package com.mc.cpyr.lib_common.dialog

/** 游戏奖励的种类：红包、礼包、金币。 */
enum class GameAwardType {
    REDPACKET,
    GIFTBAG,
    GOLD
}
