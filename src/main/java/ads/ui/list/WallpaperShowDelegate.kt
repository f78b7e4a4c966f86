/*
 * Binds FaceRecord items into CardAdViewHolder cards for a RecyclerView. onCreateViewHolder
 * inflates the wallpaper card layout. onBindViewHolder sets the card's texts, sizes the image from
 * age and score, and loads phone through Glide, or birthday when phone is empty. Clicks go through
 * a throttled ItemClickHandler that holds this delegate, the holder and the record.
 */
package ads.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingDelegate
import app.camera.face.LayoutIds
import app.glide.GlideRequests
import app.helper.throttleClicks
import app.model.parcel.FaceRecord

class WallpaperShowDelegate(@JvmField val listener: ItemClickListener) : BindingDelegate(){

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val cardAdViewHolder = holder as CardAdViewHolder
        val faceRecord = item as FaceRecord
        // handle click
        cardAdViewHolder.cardView.throttleClicks(ItemClickHandler(this, cardAdViewHolder, faceRecord));

        // card text
        cardAdViewHolder.imageText.text = faceRecord.email
        cardAdViewHolder.userCountText.text = faceRecord.department
        cardAdViewHolder.zanText.text = faceRecord.title
        // The loading text is shown on each bind, and HideLoadingListener receives the holder that
        // owns it.
        cardAdViewHolder.loadingText.visibility = View.VISIBLE
        // image view
        val layoutParams = cardAdViewHolder.image.layoutParams
        layoutParams.width = faceRecord.age
        layoutParams.height = faceRecord.score
        cardAdViewHolder.image.layoutParams = layoutParams
        // set image, falling back to the second source when the first is empty
        val model = if (faceRecord.phone.isNotEmpty()) faceRecord.phone else faceRecord.birthday;
        GlideRequests.with(cardAdViewHolder.image)
            .load(model)
            .override(faceRecord.age, faceRecord.score)
            .centerCrop()
            .listener(HideLoadingListener(cardAdViewHolder))
            .into(cardAdViewHolder.image)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val v: View = inflater.inflate(LayoutIds.wallpaper_item_show_image, group, false)
        return CardAdViewHolder(v)
    }

    interface ItemClickListener {
        /**
         * Unlike the other delegate's listener, value here is nullable.
         */
        fun onItemClick(view: View, position: Int, value: String?)
    }
}
