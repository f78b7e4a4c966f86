package app.gallery.preview

import android.view.View
import app.media.model.Source2
import ui.base.ItemClickAdapter

class ItemClickListener(private val owner: GalleryListObserver2) :
    ItemClickAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        val sourceItem = item as Source2
        owner.gallery.videoUrl = sourceItem.url
        owner.gallery.title = if (sourceItem.tag.contains(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 57))) oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 149) else
            if (sourceItem.hasTag()) o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 44) else oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 118)
        owner.gallery.path = sourceItem.name
        owner.gallery.refresh()
    }
}
