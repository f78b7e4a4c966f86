/*
 * Refreshes the preview screen's page indicator for the current position and, when the current
 * item has a size, its info line.
 */
package app.gallery.preview

import app.util.CacheStore
import app.util.text.StringBuilderHelper
import app.preview.PreviewActivity

class PreviewIndicatorUpdater(val model: PreviewActivity) {
    fun update() {
        // With a null or empty list nothing is touched, so both views keep their previous text.
        if (model.items.isNullOrEmpty()) return

        val indicator = PreviewActivity.getBinding(model).pageIndicator
        // Position is shown one-based: index 0 of 5 items appends 1/5 to the builder.
        val indicatorText = StringBuilderHelper
            .createBuilder(byteArrayOf(), 93, indicator)
            .append(model.currentPosition + 1)
            .append('/')
            .append(model.items.size)
            .toString()
        indicator.text = indicatorText

        val item = model.items[model.currentPosition]
        // Items with a null size stop here, after the indicator is set but before the info view
        // changes.
        val size = item.size ?: return

        val sizeText = CacheStore.formatSize(size)
        val durationText = CacheStore.formatTime(size)
        val infoView = PreviewActivity.getBinding(model).infoView
        infoView.text = sizeText + durationText
    }
}
