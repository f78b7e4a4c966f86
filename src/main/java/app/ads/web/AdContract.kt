package app.ads.web

/** The feed list page's presenter. */
interface AdContract {

    /** Reports the page's status: attached, cleared, a card opened, an ad row's status. */
    interface AdRequest : Callbacks.ActionListener {
        fun attach(tag: String) = onNotice(tag)

        fun clear(tag: String) = onMessage(tag)

        fun load() = onConnect()

        fun updateStatus(message: String) = onNotice(message)

        fun finishStatus(message: String) = onClose()
    }
}
