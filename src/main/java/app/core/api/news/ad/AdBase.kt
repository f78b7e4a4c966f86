package app.core.api.news.ad

import app.ad.event.handler.click.ViewFactory
import app.news.ad.holder.ImageTextHolder
import app.news.ad.holder.MediaPicHolder

/** The view factories of the ad slots in the news lists: image-and-text cards, and picture cards. */
object AdBase {
    fun leftFactory(): ViewFactory = ImageTextHolder()

    fun rightFactory(): ViewFactory = MediaPicHolder()
}
