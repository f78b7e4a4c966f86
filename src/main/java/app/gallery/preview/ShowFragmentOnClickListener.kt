package app.gallery.preview

import android.view.View
import app.cache.AnalyticsDispatcher
import app.storage2.CacheWriter
import app.util.codec.text.strings.StringDecoder
import app.text.GalleryAdapterHost
import o00O0oOO.o0OOOOoO.oo0o0O0o

class ShowFragmentOnClickListener(val activity: GalleryAdapterHost) : View.OnClickListener {
    override fun onClick(view: View) {
        val statsKey = oo0o0O0o.OooOO0o(byteArrayOf(), 94)
        CacheWriter.instance.storeValueAsync(statsKey)
        AnalyticsDispatcher.log(oo0o0O0o.OooOO0o(byteArrayOf(), 238))
        activity.searchHost?.show(activity.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), 136))
    }
}
