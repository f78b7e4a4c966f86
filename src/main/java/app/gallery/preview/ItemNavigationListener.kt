/*
 * Navigates through ARouter when a media item is tapped, packing the tapped item and the owner's
 * current query into one Bundle that travels with the route.
 */
package app.gallery.preview

import android.os.Bundle
import android.view.View
import app.gallery.preview.RecycledFragment as CleanController
import com.vellafen.gallery.data.entity.MediaItem
import ui.base.ItemClickAdapter
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.alibaba.android.arouter.launcher.ARouter

class ItemNavigationListener(val owner: CleanController) : ItemClickAdapter.OnItemClickListener<MediaItem> {
    override fun onItemClick(view: View, position: Int, data: MediaItem) {
        val bundle = Bundle()
        // The Bundle keys, the route path and the bundle's own key are all decoded with the codec
        // helpers at each click; view and position are never used.
        bundle.putParcelable(ByteCipher.decodeString(byteArrayOf(), 168), data)
        bundle.putString(ByteCipher.decodeString(byteArrayOf(), 194), owner.query)
        // withBundle attaches the Bundle under its own decoded key, so the receiving screen must
        // read it from that key rather than from the top-level extras.
        ARouter.getInstance()
            .build(ByteCipher.decodeString(byteArrayOf(), 67))
            .withBundle(StringDecoder.decodeBytes(byteArrayOf(), 52), bundle)
            .navigation()
    }
}
