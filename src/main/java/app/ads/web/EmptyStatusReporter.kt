package app.ads.web

/** The feed page's status listener when nothing is to be reported: it hears every status and reports none. */
class EmptyStatusReporter : FeedPresenter {
    override fun onStart() {}
    override fun onNotice(message: String) {}
    override fun onMessage(message: String) {}
    override fun onConnect() {}
    override fun onReset() {}
    override fun onClose() {}
    override fun onError(data: Any?) {}
    override fun onWarning(data: Any?) {}
}
