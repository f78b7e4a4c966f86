/*
 * Applies a sort choice by storing the key and marking matching entries active. It then runs the
 * attribute's action, redraws the list and closes the popup.
 */
package app.ui.popup

import android.view.View
import app.model.data.Attribute
import ui.base.ItemClickAdapter
import com.vellafen.module.widget.SortPopWindow

internal class SortItemClickListener(private val popWindow: SortPopWindow) :
    ItemClickAdapter.OnItemClickListener<Any> {
    override fun onItemClick(view: View, i: Int, item: Any) {
        val data = item as Attribute
        popWindow.sortKey = data.key
        for (`object` in popWindow.adapter.items as Iterable<Attribute>) {
            // Every entry whose key equals the new sortKey becomes active, and all others are
            // cleared.
            `object`.active = popWindow.sortKey == `object`.key
        }
        data.value.invoke()
        popWindow.adapter.notifyDataSetChanged()
        popWindow.dismiss()
    }
}
