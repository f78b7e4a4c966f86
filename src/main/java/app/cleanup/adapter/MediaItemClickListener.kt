/*
 * Handles a tap on a media item's checkbox. It draws the icon for the state being entered, toggles
 * the item in the shared SelectionManager, and has the adapter rebind the row.
 */
package app.cleanup.adapter

import android.view.View
import com.app.R
import app.autosize.model.MediaItem
import com.app.selection.model.SelectionManager
import com.app.resource.databinding.MediaItemBinding
import kotlin.jvm.internal.Ref

internal class MediaItemClickListener constructor(
    private val holder: MediaItemAdapter.MediaItemViewHolder,
    private val selected: Ref.BooleanRef,
    private val item: MediaItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // show the state the item switches to
        if (selected.element) {
            (holder.binding as MediaItemBinding).selectIcon.setBackgroundResource(R.drawable.cleanup_box_recovery_nor)
        } else {
            (holder.binding as MediaItemBinding).selectIcon.setBackgroundResource(R.drawable.cleanup_box_recovery_selet)
        }
        SelectionManager.instance.toggle(item)
        // layoutPosition is the row's current on-screen position, so the rebind targets the tapped
        // row.
        holder.adapter.notifyItemChanged(holder.layoutPosition)
    }

}
