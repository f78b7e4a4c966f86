/*
 * Flattens the sticker canvas into a bitmap, publishes it as the preview, saves it to the gallery
 * and, on success, returns the screen to its first panel. A successful save also loads a banner
 * into the bottom bar and turns sticker editing back on. Either outcome ends with a short toast.
 */
package app.background.ui

import android.view.View
import android.widget.Toast
import app.ads.nativeview.BannerAdHolder
import app.ad.callback.AdLoader
import app.background.edit.BackgroundEditActivity
import app.base.di.AppComponentHolder
import app.camera.image.ImageUtils as ImageSaver
import app.dialog2.AdStatusCallback
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher


class SaveStickerBitmapAction(private val activity: BackgroundEditActivity) {
    
    suspend fun run() {
        val stickerView = activity.stickerView
        // Drop the current selection so it is not drawn into the bitmap
        stickerView.activeSticker = null
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        val bitmap = android.graphics.Bitmap.createBitmap(stickerView.width, stickerView.height, android.graphics.Bitmap.Config.ARGB_8888)
        stickerView.draw(android.graphics.Canvas(bitmap))
        // The preview is set before saving, so it updates even when the save fails.
        activity.editViewModel.previewBitmap.value = bitmap
        
        val isSaved = ImageSaver.saveToGallery2(activity, bitmap)
        
        if (isSaved) {
            with(activity.binding) {
                partThreeLayout.visibility = View.INVISIBLE
                partTwoLayout.visibility = View.INVISIBLE
                partOneLayout.visibility = View.VISIBLE
                
                val adViewLayout = bottomBar.contentFrame
                val adId = ByteCipher.decode(byteArrayOf(), 197)
                val bannerAdHolder = BannerAdHolder(true)
                AdLoader.showBanner(adId, adViewLayout, activity, bannerAdHolder, AdStatusCallback)
                
                val stickerViewRef = activity.stickerView
                // Editing is turned back on and the view redrawn only after a successful save.
                stickerViewRef.isEditing = true
                stickerViewRef.invalidate()
            }
            Toast.makeText(AppComponentHolder.baseAppComponent.context(), ByteStringDecoder.decodeString(byteArrayOf(), 245), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(AppComponentHolder.baseAppComponent.context(), ByteStringDecoder.decode(byteArrayOf(), 62), Toast.LENGTH_SHORT).show()
        }
    }
}
