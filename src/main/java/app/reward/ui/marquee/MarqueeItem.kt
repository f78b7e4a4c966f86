package app.reward.ui.marquee

/**
 * An item that a MarqueeView can show: the view shows the text that the item gives.
 */
interface MarqueeItem {
    fun marqueeMessage(): CharSequence
}
