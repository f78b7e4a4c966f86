package app.ads.web

import android.view.View

/** Told when a card of the feed is clicked (the card and its view). */
interface OnItemViewListener {
    fun onItemBound(card: BaseCard, view: View)
}

/** The feed page's card click listener. */
typealias ClickListener = OnItemViewListener
