/*
 * Reports each gallery item selection to the analytics dispatcher as one fixed decoded event
 * string, ignoring which view and position were chosen.
 */
package app.gallery.preview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder as ByteDecoder
import com.vellafen.gallery.view.GalleryLayoutManager

internal object ItemSelectListener : GalleryLayoutManager.OnItemSelectedListener {
    override fun onItemSelected(recyclerView: RecyclerView, item: View?, position: Int) {
        AnalyticsDispatcher.log(ByteDecoder.decodeString(byteArrayOf(),201))
    }
}
