/*
 * On click, stores the holder's current position as the adapter's selection. It then rebinds every
 * row so the highlight moves and passes the group to folderClickListener if one is set.
 */
package app.changebg.adapter

import android.view.View
import app.changebg.model.ItemGroup

class ItemClickListener (
  private val adapter: FolderAdapter,
  private val holder: FolderAdapter.FolderViewHolder,
  private val item: ItemGroup
) : View.OnClickListener {
  override fun onClick(v: View?) {
    adapter.selectedPosition = holder.adapterPosition
    adapter.notifyDataSetChanged()
    adapter.folderClickListener?.onFolderClick(item)
  }
}
