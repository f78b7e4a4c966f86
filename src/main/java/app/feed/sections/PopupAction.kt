package app.feed.sections

/** The step that shows the pop-up's content: the text that the check put into its item. */
class PopupAction(private val host: ClickBinder) {
    suspend operator fun invoke() {
        host.getPopupView().show(host.currentItem().hint)
    }
}
