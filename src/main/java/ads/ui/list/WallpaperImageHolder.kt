/*
 * Holds the two views of a wallpaper detail item, looked up once when the holder is built.
 */
package ads.ui.list

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.camera.face.ViewIds

class WallpaperImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val container = itemView.findViewById<View>(ViewIds.rl_container) as RelativeLayout
    @JvmField
    val image= itemView.findViewById<View>(ViewIds.wallpaper_item_detail_img) as ImageView

}
