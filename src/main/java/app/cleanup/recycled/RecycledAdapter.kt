/*
 * Binds media items into rows of a recycled-items list and forwards taps on them. Each row's
 * checkbox look comes from the shared SelectionStore selection at bind time, so a change to that
 * selection shows only after the row is bound again. Taps on the whole row go to the base
 * adapter's itemClickListener, while taps on the container go to listener.
 */
package app.cleanup.recycled

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gallery.preview.CleanupDrawableRes
import app.gallery.preview.CleanupLayoutRes
import com.vellafen.gallery.data.entity.MediaItem
import com.app.cleanup.databinding.RecycledItemBinding
import app.recycle.task.SelectionStore
import app.ui.span.DayCounter
import app.core.helper.view.throttleClicks
import app.ui.adapter.base.BindingAdapter
import com.bumptech.glide.Glide
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.text.StringBuilderHelper

class RecycledAdapter : BindingAdapter<MediaItem>() {
    /**
     * Receives container taps only; while it is null those taps do nothing.
     */
    var listener: OnItemClickListener<MediaItem>? = null

    interface OnItemClickListener<T> {
        fun onItemClick(view: View?, position: Int, item: T)
    }

    /**
     * Inflates without attaching to parent, because RecyclerView attaches the returned holder's
     * view itself.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view =
            inflater.inflate(CleanupLayoutRes.cleanupx_item_recycled, parent, false)

        return RecycledViewHolder(view)
    }

    inner class RecycledViewHolder(view: View) :
        BindingViewHolder<MediaItem>(view) {
        init {
            view.throttleClicks {
                // layoutPosition is read when the tap happens, so the item passed is the one the
                // row shows now, not the one it held when the holder was created.
                itemClickListener?.onItemClick(
                    it,
                    layoutPosition,
                    (adapterItems[layoutPosition] as MediaItem?)
                        ?: throw NullPointerException(StringCipher.decode(byteArrayOf(), 7))
                )
            }

            (binding as RecycledItemBinding).container.throttleClicks {
                listener?.onItemClick(
                    it,
                    layoutPosition,
                    (adapterItems[layoutPosition] as MediaItem?)
                        ?: throw NullPointerException(StringCipher.decode(byteArrayOf(), 162))
                )
            }
        }

        override fun bind(item: MediaItem) {
            val itemBinding = binding as RecycledItemBinding
            // A null selection value counts as unselected, since the safe call then yields null,
            // which is not equal to true.
            if (SelectionStore.getInstance().selected.value
                    ?.contains(item) == true
            ) {
                itemBinding.checkbox.setBackgroundResource(CleanupDrawableRes.cleanupx_checkbox_selected)
            } else {
                itemBinding.checkbox.setBackgroundResource(CleanupDrawableRes.cleanupx_checkbox_unselected)
            }

            // Text is set only when duration is non-null; its middle part is the count
            // DayCounter.daysSince returns for that duration.
            item.duration?.let { duration ->
                val sizeText = itemBinding.sizeText
                sizeText.text =
                    StringBuilderHelper.builderWithPrefix(byteArrayOf(), 113, sizeText).append(
                        DayCounter.daysSince(duration).toString()
                    ).append(ByteCipher.decode(byteArrayOf(), 8)).toString()
            }

            // Glide is keyed on the thumbnail view, so a later load into the same reused view
            // replaces this one.
            Glide.with(itemBinding.thumbnail).asDrawable()
                .load(item.path).into(itemBinding.thumbnail)

            // Both branches set visibility, so a reused row never keeps the badge state of its
            // previous item.
            if (item.name == StringCipher.decode(byteArrayOf(), 22)) {
                itemBinding.badge.visibility = View.VISIBLE
            } else {
                itemBinding.badge.visibility = View.GONE
            }
        }
    }
}
