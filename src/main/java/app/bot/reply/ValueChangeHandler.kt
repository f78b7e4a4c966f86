package app.bot.reply

/**
 * Function object that forwards each received value to the controller's state publisher.
 */
class ValueChangeHandler(val controller: CashoutMeter) : (Float) -> Unit {
    override operator fun invoke(value: Float) {
        controller.state.publish(value)
    }
}
