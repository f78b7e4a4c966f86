/*
 * Responds to item clicks in the gallery layout by writing one decoded message to the app log. The
 * listener keeps no state, so the single shared instance in the companion can serve any number of
 * galleries.
 */
package app.gallery.preview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.util.context.AppContext
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.gallery.view.GalleryLayoutManager

class GalleryItemListener : GalleryLayoutManager.OnItemClickListener {

    /**
     * The parent, view and position are ignored: every click logs the same decoded text.
     */
    override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
        AppContext.log(StringDecoder.decode(byteArrayOf(), 79))
    }

    companion object {
        @JvmField
        val instance = GalleryItemListener()
    }

}
