package ads.ui.list

import android.view.View
import app.camera.image.DownloadLog
import o00O0oOO.o0OOOOoO.oo0o0O0o

class ItemClickListener(
    val adapter: WallpaperDetailAdapter,
    val mHolder: WallpaperImageHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        DownloadLog.logger.log(oo0o0O0o.OooOO0o(byteArrayOf(), 152))
        adapter.itemClickListener.onItemClick(v, adapter.positionOf(mHolder))
    }
}
