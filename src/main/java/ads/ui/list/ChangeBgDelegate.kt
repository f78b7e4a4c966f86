/*
 * Binds ParcelRecord items into ImageCardViewHolder cards. onCreateViewHolder inflates the card
 * layout, and onBindViewHolder fills the card's text fields, sizes its image and loads model.type
 * through Glide. Clicks are throttled and passed to the ItemClickListener together with the
 * record's source string.
 */
package ads.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingDelegate
import app.camera.face.LayoutIds
import app.camera.image.DownloadLog
import app.glide.GlideRequests
import app.core.helper.view.throttleClicks
import app.model.parcel.ParcelRecord
import app.util.codec.ByteStringDecoder as Base64UrlCodex

class ChangeBgDelegate(@JvmField val listener: ItemClickListener) : BindingDelegate(){

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val cardAdViewHolder = holder as ImageCardViewHolder
        val model = item as ParcelRecord
        // handle click
        cardAdViewHolder.cardView.throttleClicks{
            // The position is looked up inside the click lambda, so it is the holder's position
            // when the click happens, not when the card was bound.
            val position = getPosition(cardAdViewHolder)
            DownloadLog.getLogger().log(Base64UrlCodex.decodeFrom(byteArrayOf(), 211) + position)
            // A click reaches the listener only when the position is non-negative and the record
            // has a non-empty type.
            if (position >= 0) {
                if (model.type.isNotEmpty()) {
                    listener.onItemClick(it, position, model.source)
                }
            }
        }

        // card text
        cardAdViewHolder.imageText.text = model.source
        cardAdViewHolder.userCount.text = model.target
        cardAdViewHolder.likeCount.text = model.label
        // The loading text is made visible on every bind, before the load starts, because holders
        // are reused.
        cardAdViewHolder.loadingText.visibility = View.VISIBLE
        // image view
        val layoutParams = cardAdViewHolder.image.layoutParams
        // The same count and version values go to override below, so the view and the decoded
        // image match; for example, count 300 and version 400 give a 300×400 px request.
        layoutParams.width = model.count
        layoutParams.height = model.version
        cardAdViewHolder.image.layoutParams = layoutParams
        // set image
        GlideRequests.with(cardAdViewHolder.image)
            .load(model.type)
            .override(model.count, model.version)
            .centerCrop()
            .listener(HideProgressListener(cardAdViewHolder))
            .into(cardAdViewHolder.image)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val v: View = inflater.inflate(LayoutIds.change_bg_item_show_image, group, false)
        return ImageCardViewHolder(v)
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int, value: String)
    }
}
