package app.task

/** The kind of task a reward comes from; the cash-out meter picks its reward table by it. */
class AdTaskKind private constructor() {

    enum class Mode { INSTALL, SHARE, REVIEW, VISIT, OPEN, LIKE }

    private val mode = Mode.OPEN

    fun getModel(): Mode = mode

    companion object {
        private val instance = AdTaskKind()

        fun getInstance(): AdTaskKind = instance
    }
}
