/*
 * Looks up a card row's child views once, when the holder is created, so binding code can read
 * these fields instead of searching the view again.
 */
package ads.ui.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.camera.face.main.R

class ImageCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val cardView: CardView = view.findViewById(R.id.item_card_view)
    val image: ImageView = view.findViewById(R.id.item_image)

    init {
        // The model image is only looked up and type-checked, not kept
        val modelImage: ImageView = view.findViewById(R.id.item_model)
    }

    /**
     * Initializers run in declaration order, so these lookups happen after the init block. A
     * missing id throws when the holder is built, because the fields are non-null.
     */
    val imageText: TextView = view.findViewById(R.id.item_tv_image_text)
    val userCount: TextView = view.findViewById(R.id.item_tv_user_count)
    val likeCount: TextView = view.findViewById(R.id.item_tv_zan)
    val loadingText: TextView = view.findViewById(R.id.item_tv_loading)
}
