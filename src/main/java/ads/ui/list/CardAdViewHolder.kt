/*
 * Holds a card-style list cell and looks up its card, image and text views once, when the holder
 * is built, so binding code can set them directly.
 */
package ads.ui.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.camera.face.ViewIds

class CardAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each lookup throws if the layout lacks the id, because these fields are non-null.
     */
    val cardView: CardView = itemView.findViewById(ViewIds.item_card_view)
    val image: ImageView = itemView.findViewById(ViewIds.item_image)
    val imageText: TextView = itemView.findViewById(ViewIds.item_tv_image_text)
    val userCountText: TextView = itemView.findViewById(ViewIds.item_tv_user_count)
    val zanText: TextView = itemView.findViewById(ViewIds.item_tv_zan)
    val loadingText: TextView = itemView.findViewById(ViewIds.item_tv_loading)
}
