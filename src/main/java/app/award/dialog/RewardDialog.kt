package app.award.dialog

/** The lottery's red-packet success dialog, under the name that its close and countdown helpers use. */
typealias RewardDialog = LotteryRedPacketFragment
