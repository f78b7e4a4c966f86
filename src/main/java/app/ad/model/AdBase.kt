/*
 * Carries one ad's display content, with mutable load, position and view-wiring fields set after
 * construction.
 */
package app.ad.model

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import app.autosize.model.FragmentCallback

data class AdDisplayInfo(
    val adId: Int,
    val title: String,
    val subtitle: String,
    val adView: View,
    val height: Int,
    val imageUrls: List<String>?,
    val buttonText: String,
    val actionUrl: String,
    val image: Bitmap?,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore these fields.
     */
    var loadState = 0

    var position = 0

    var containerViews: FragmentCallback<ViewGroup, List<View>>? = null
    var clickListener: View.OnClickListener? = null
}
