package app.background.sticker

import com.mc.cpyr.molule_change_background.sticker.StickerView

/** Adds the sticker once the view has been laid out. */
class AddStickerRunnable(val view: StickerView, val sticker: DrawableItem, val position: Int) : Runnable {
    override fun run() {
        view.addStickerImmediately(sticker, position)
    }
}
