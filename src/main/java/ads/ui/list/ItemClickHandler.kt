/*
 * Handles a row click by looking up the row's current adapter position and passing the click on
 * with the record's email.
 */
package ads.ui.list

import android.view.View
import app.model.parcel.FaceRecord as ItemInfo
import ads.ui.list.CardAdViewHolder as NewsSingleBinding
import kotlin.jvm.internal.Lambda

internal class ItemClickHandler(
    private val adapter: WallpaperShowDelegate,
    private val itemModel: NewsSingleBinding,
    private val callback: ItemInfo
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        val index = adapter.indexOf(itemModel)
        // A negative index skips the listener, so no click is reported for a row the adapter
        // cannot find.
        if (index >= 0) {
            adapter.listener.onItemClick(it, index, callback.email)
        }
    }
}
