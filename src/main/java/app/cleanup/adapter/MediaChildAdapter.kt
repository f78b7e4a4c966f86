package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.autosize.model.MediaItem
import app.cache.CacheStore
import com.app.selection.model.SelectionManager
import app.resource.R
import app.resource.databinding.MediaItemBinding
import app.ui.adapter.base.BindingAdapter
import app.util.codec.StringBuilderHelper
import oo0o0Oo0.oooOO0oo.oo0o0O0o.o0o0O00o

/**
 * 媒体文件子项列表
 */
class MediaChildAdapter(
    var clickCallback: ((MediaItem) -> Unit)?
) : BindingAdapter<MediaItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanup_item_media_child, parent, false)
        return ChildViewHolder(view)
    }

    inner class ChildViewHolder(view: View) : BindingViewHolder<MediaItem>(view) {
        init {
            view.setOnClickListener {
                clickCallback?.invoke(adapterItems[layoutPosition] as MediaItem)
            }
        }

        override fun bind(data: MediaItem) {
            (binding as MediaItemBinding).apply {

                if (data.count == 3) {
                    checkView.visibility = View.VISIBLE
                } else {
                    checkView.visibility = View.GONE
                }

                o0o0O00o.ooOOooOo(thumbView).o00O0oOO().ooooO0oo(0.3f)
                    .oO0000O(data.group?.artist).oOO0OOoo(thumbView)

                var isSelected = false
                if (SelectionManager.getInstance().selected.contains(data)) {
                    isSelected = true
                    boxView.setBackgroundResource(R.drawable.cleanup_box_recovery_selet)
                } else {
                    boxView.setBackgroundResource(R.drawable.cleanup_box_recovery_nor)
                }

                boxView.setOnClickListener {
                    SelectionManager.getInstance().toggle(data)
                    this@MediaChildAdapter.adapter.notifyItemChanged(layoutPosition)
                }

                val size = data.size
                val builder = StringBuilderHelper.newBuilder(byteArrayOf(), 165, sizeView)
                sizeView.text = builder.append(CacheStore.formatSize(size))
                    .append(CacheStore.formatUnit(size)).toString()
            }
        }
    }
}
