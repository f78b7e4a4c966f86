package app.ad.download.ui

import com.alibaba.android.arouter.launcher.ARouter
import app.util.codec.ByteStringDecoder as StringDecoder
import app.photo.PhotoScanActivity

/** Navigates to the target route and closes the host activity. */
class ActivityFinisher(private val activity: PhotoScanActivity) :
    (Int) -> Unit {
    override fun invoke(result: Int) {
        ARouter.getInstance()
            .build(StringDecoder.decodeString(byteArrayOf(), 177))
            .navigation()
        activity.finish()
    }
}
