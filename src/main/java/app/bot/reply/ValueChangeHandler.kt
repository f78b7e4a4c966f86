package app.bot.reply

class ValueChangeHandler(val controller: CashoutMeter) : (Float) -> Unit {
    override operator fun invoke(value: Float) {
        controller.getState().oooOO0oo(value)
    }
}
