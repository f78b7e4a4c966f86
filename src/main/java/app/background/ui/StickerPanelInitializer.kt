/*
 * On a click, logs an event, switches the screen from part one to parts two and three, and hides
 * the sticker view's icons.
 */
package app.background.ui

import android.view.View
import app.analytics2.EventReporter
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.background.edit.BackgroundEditActivity

class StickerPanelInitializer(val binding: BackgroundEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        EventReporter.log(ByteDecoder.decodeString(byteArrayOf(), 230))
        binding.binding.partTwoLayout.visibility = View.VISIBLE
        binding.binding.partThreeLayout.visibility = View.VISIBLE
        // INVISIBLE keeps part one's space in the layout, unlike GONE.
        binding.binding.partOneLayout.visibility = View.INVISIBLE
        val stickerView = binding.stickerView
        stickerView.showIcons = false
        stickerView.invalidate()
    }
}
