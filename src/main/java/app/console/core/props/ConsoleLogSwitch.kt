package app.console.core.props

/** Whether the console has the app's logs open. */
object ConsoleLogSwitch {
    @Volatile
    private var open = false

    fun isOpen(): Boolean = open

    fun setOpen(open: Boolean) {
        this.open = open
    }
}
