/*
 * Binds each Batch to a row inflated from the media category layout, the row being a list header
 * that can be opened or closed. The arrow reflects the batch's visible flag. A ToggleClickListener
 * built from the holder and batch handles title taps, and the title text is picked from the batch
 * count. The constructor callback, exposed through toggleCallback, and the holder's adapter
 * property let outside listeners reach this adapter.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import app.model.data.Batch
import com.app.resource.databinding.FragmentThumbnailBinding
import app.ui.adapter.base.BindingAdapter
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

internal class MediaAdapter(var callback: (Boolean, Batch, Int) -> Unit) :
    BindingAdapter<Batch>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {

        return MediaViewHolder(
            inflater.inflate(
                R.layout.cleanup_item_media_catogry,
                parent,
                false
            )
        )
    }

    /**
     * Reads the var on each access, so a reassigned callback is seen here.
     */
    val toggleCallback get() = callback

    inner class MediaViewHolder(view: View) : BindingViewHolder<Batch>(view) {
        val adapter: MediaAdapter get() = this@MediaAdapter

        /**
         * Rebuilt on every bind, so the click listener always refers to the batch now shown.
         */
        override fun bind(viewModel: Batch) {
            (binding as FragmentThumbnailBinding).run {
                // Visible batches show the down arrow, hidden ones the up arrow.
                if (viewModel.visible) {
                    arrowIcon.setBackgroundResource(R.drawable.cleanup_icon_arrow_down_black)
                } else {
                    arrowIcon.setBackgroundResource(R.drawable.cleanup_icon_arrow_up_black)
                }
                titleLayout.setOnClickListener(ToggleClickListener(this@MediaViewHolder, viewModel))
                // Only counts 1 to 4 set titleText, and any other count leaves the view's text as
                // it was.
                when (viewModel.count) {
                    1 -> titleText.text = ByteStringDecoder.decodeString(byteArrayOf(), 127)
                    2 -> titleText.text = StringDecoder.decode(byteArrayOf(), 165)
                    3 -> titleText.text = StringDecoder.decode(byteArrayOf(), 17)
                    4 -> titleText.text = StringDecoder.decode(byteArrayOf(), 160)
                }
            }
        }
    }

}
