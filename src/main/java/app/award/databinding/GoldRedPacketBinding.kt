package app.award.databinding

/** The red-packet success dialog's binding ([LotteryRedPacketSucBinding]) under the name that the gold-amount updater calls it by. */
typealias GoldRedPacketBinding = LotteryRedPacketSucBinding
