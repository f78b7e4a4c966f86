package lib.game.lottery.module

/** The layouts that the lottery module's data-binding mapper names, joined to the app's resources. */
object R {
    const val game_lottery_fragment_dial = com.baandroidgtq.nuctswifi.R.layout.game_lottery_fragment_dial
    const val game_lottery_layout_lottery = com.baandroidgtq.nuctswifi.R.layout.game_lottery_layout_lottery
    const val lottery_layout_lottery_foot = com.baandroidgtq.nuctswifi.R.layout.lottery_layout_lottery_foot
}
