/*
 * Handles the save button on the result fragment. It logs the tap, disables the button and saves
 * the selected item's image to the gallery in a coroutine on the main dispatcher. The save result
 * sets that item's mirrored flag, relabels the button and passes a success or failure message to
 * openPreviewFragment.
 */
package com.mc.cpyr.module_magic_camera.view.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import app.camera.face.FaceTypeDispatcher
import app.camera.image.DownloadLog
import app.camera.image.ImageUtils as ImageSaver
import app.util.codec.ByteStringDecoder
import com.mc.cpyr.module_magic_camera.R
import app.cache.AnalyticsDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveButtonClickListener(private val fragment: FenriZaResultFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 134))
        FaceTypeDispatcher.dispatch(ByteStringDecoder.decodeString(byteArrayOf(), 28))
        // This cast requires the listener to be attached to an AppCompatButton; any other view
        // throws ClassCastException.
        val appCompatButton = view as AppCompatButton
        // The button is disabled before saving so repeated taps cannot start a second save, and it
        // stays disabled in every branch below.
        appCompatButton.isEnabled = false
        val bitmap = fragment.items[fragment.selectedIndex].result?.image
        DownloadLog.getLogger().log(ByteStringDecoder.decodeString(byteArrayOf(), 251) + bitmap)
        // When the selected item has no image, the click only logs and the button stays disabled.
        if (bitmap != null) {
            // Tying the coroutine to the fragment's lifecycleScope cancels it if the fragment's
            // lifecycle is destroyed before the save finishes.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                val context = fragment.requireContext()
                val saveToGallery = ImageSaver.saveToGallery2(context, bitmap)
                DownloadLog.getLogger().log(ByteStringDecoder.decodeString(byteArrayOf(), 139) + saveToGallery)
                if (saveToGallery) {
                    // items and selectedIndex are read again here, so if the selection changed
                    // during the save, the flag is set on the newly selected item.
                    fragment.items[fragment.selectedIndex].mirrored = true
                    appCompatButton.setText(ByteStringDecoder.decodeString(byteArrayOf(), 191))
                    val string = fragment.getString(R.string.result_save_suc_tips)
                    openPreviewFragment(fragment, string, saveToGallery)
                } else {
                    fragment.items[fragment.selectedIndex].mirrored = false
                    appCompatButton.setText(ByteStringDecoder.decodeString(byteArrayOf(), 222))
                    val string2 = fragment.getString(R.string.result_save_fail_tips)
                    openPreviewFragment(fragment, string2, saveToGallery)
                }
            }
        }
    }
}
