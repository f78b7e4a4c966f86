/*
 * Sets cell widths in the gallery grid by reading the item at each position from the dialog's
 * adapter and widening type-2 items.
 */
package app.gallery.dialog

import androidx.recyclerview.widget.GridLayoutManager
import app.changebg.model.ItemData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment

class GallerySpanSizeLookup(val dialogFragment: GalleryDialogFragment) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // A missing adapter or an out-of-range position both yield a null item, which falls back
        // to a width of one span.
        val adapter1: BaseQuickAdapter<*, *>? = dialogFragment.adapter
        val itemData: ItemData?
        if (adapter1 != null) itemData =
            adapter1.data.getOrNull(
                position
            ) as ItemData?
        else itemData = null
        // Items of type 2 take three spans, all others one
        return if (itemData != null && itemData.itemType == 2) 3 else 1
    }
}
