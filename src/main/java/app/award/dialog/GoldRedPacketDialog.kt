package app.award.dialog

/** The red-packet success dialog ([LotteryRedPacketFragment]: gold amount and gold view) under the name that [GoldNumUpdater] calls it by. */
typealias GoldRedPacketDialog = LotteryRedPacketFragment
