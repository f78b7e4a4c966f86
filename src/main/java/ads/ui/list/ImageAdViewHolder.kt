/*
 * Holds an image list cell, caching its large image and model image views when the holder is
 * created.
 */
package ads.ui.list

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.camera.face.ViewIds

class ImageAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val bigImage: ImageView = itemView.findViewById(ViewIds.item_image_big)
    val modelImage: ImageView = itemView.findViewById(ViewIds.item_image_model)
}
