/*
 * A Glide request listener that hides a card's loading text once its image is ready. It holds the
 * card's view holder, and when the drawable arrives it sets that holder's `loadingText` to GONE.
 */
package ads.ui.list

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ads.ui.list.CardAdViewHolder as NewsSingleBinding

class HideLoadingListener : RequestListener<Drawable> {

    @JvmField
    val binding: NewsSingleBinding

    constructor( binding: NewsSingleBinding) {
        this.binding = binding;
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide handle the failure in its usual way. The loading text stays
        // visible after a failed load.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        binding.loadingText.visibility= View.GONE
        // Returning false lets Glide still put the drawable into the target, so hiding the text
        // does not replace the normal display.
        return false;
    }

}
