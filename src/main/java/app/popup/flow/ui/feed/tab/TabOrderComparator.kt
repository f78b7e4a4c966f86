package app.popup.flow.ui.feed.tab

/** Orders the pop-up scenes by their pop-up type. */
class TabOrderComparator : Comparator<FeedTabBase> {
    override fun compare(a: FeedTabBase, b: FeedTabBase): Int = a.config().popupType.compareTo(b.config().popupType)
}
