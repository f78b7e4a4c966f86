/*
 * On click, this asks CacheWriter to store a value asynchronously and logs an analytics event. It
 * then shows searchHost through the activity's supportFragmentManager.
 */
package app.gallery.preview

import android.view.View
import app.cache.AnalyticsDispatcher
import app.storage2.CacheWriter
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.text.GalleryAdapterHost

class ShowFragmentOnClickListener(val activity: GalleryAdapterHost) : View.OnClickListener {
    override fun onClick(view: View) {
        val statsKey = ByteStringDecoder.decodeString(byteArrayOf(), 94)
        CacheWriter.instance.storeValueAsync(statsKey)
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 238))
        // searchHost is nullable. When it is null, the cache write and the analytics event still
        // happen, but nothing is shown.
        activity.searchHost?.show(activity.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), 136))
    }
}
