/*
 * Reacts to each newly posted image list by logging a decoded message, letting the fragment's
 * panel scroll with the content inside its app bar, and then handing the list to the fragment's
 * view model to collect its types.
 */
package app.fenriza.tabs

import com.google.android.material.appbar.AppBarLayout
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment
import com.mc.cpyr.module_magic_camera.databinding.FenriZaBinding
import app.camera.config.ImageList
import app.camera.image.DownloadLog
import app.util.codec.ByteStringDecoder as StringDecoder
import androidx.lifecycle.Observer

class CameraPanelObserver(private val fragment: FenriZaFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // The cast fails on null or on any value that is not an ImageList, so only image lists may
        // be posted.
        val data = o as ImageList
        DownloadLog.getLogger().log(StringDecoder.decode(byteArrayOf(), 41))
        val params = (fragment.binding as FenriZaBinding).panelLayout.layoutParams
        // SCROLL_FLAG_SCROLL: the panel scrolls with the content
        (params as AppBarLayout.LayoutParams).scrollFlags = 1
        val viewModel = fragment.viewModel
        viewModel.collectTypes(data)
    }
}
