package com.mc.cpyr.module_magic_camera.view.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import app.camera.face.FaceTypeDispatcher
import app.camera.image.DownloadLog
import app.camera.image.ImageSaver
import com.mc.cpyr.module_magic_camera.R
import app.cache.AnalyticsDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveButtonClickListener(private val fragment: FenriZaResultFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        AnalyticsDispatcher.log(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 134))
        FaceTypeDispatcher.dispatch(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 28))
        val appCompatButton = view as AppCompatButton
        appCompatButton.isEnabled = false
        val bitmap = fragment.items[fragment.selectedIndex].result?.image
        DownloadLog.getLogger().log(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 251) + bitmap)
        if (bitmap != null) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                val context = fragment.requireContext()
                val saveToGallery = ImageSaver.saveToGallery(context, bitmap)
                DownloadLog.getLogger().log(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 139) + saveToGallery)
                if (saveToGallery) {
                    fragment.items[fragment.selectedIndex].mirrored = true
                    appCompatButton.setText(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 191))
                    val string = fragment.getString(R.string.result_save_suc_tips)
                    openPreviewFragment(fragment, string, saveToGallery)
                } else {
                    fragment.items[fragment.selectedIndex].mirrored = false
                    appCompatButton.setText(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 222))
                    val string2 = fragment.getString(R.string.result_save_fail_tips)
                    openPreviewFragment(fragment, string2, saveToGallery)
                }
            }
        }
    }
}
