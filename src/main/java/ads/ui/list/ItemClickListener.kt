/*
 * Forwards a click on a wallpaper cell to the adapter's item listener, with the position the
 * adapter reports for this holder.
 */
package ads.ui.list

import android.view.View
import app.camera.image.DownloadLog
import app.util.codec.ByteStringDecoder

class ItemClickListener(
    val adapter: WallpaperDetailAdapter,
    val mHolder: WallpaperImageHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        DownloadLog.logger.log(ByteStringDecoder.decodeString(byteArrayOf(), 152))
        adapter.itemClickListener.onItemClick(v, adapter.adapterPositionOf(mHolder))
    }
}
