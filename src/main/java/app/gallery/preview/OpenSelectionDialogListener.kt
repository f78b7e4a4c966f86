/*
 * On click, takes the host's filtered items, hands a decoded value to CacheWriter, then opens a
 * RecycleConfirmDialog that lists those items and is wired to a DeleteSelectionAction over the
 * same list.
 */
package app.gallery.preview

import android.view.View
import app.dialog.RecycleConfirmDialog
import app.storage2.CacheWriter
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.gallery.recycled.RecycledGalleryActivity

class OpenSelectionDialogListener(val host: RecycledGalleryActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val items = host.filterItems()
        CacheWriter.storeValueAsync(ByteCipher.decodeString(byteArrayOf(), 71))
        // One copied list is shared by the dialog and the delete action, so both see the same
        // items, separate from the collection filterItems returned.
        val selected = ArrayList(items)
        RecycleConfirmDialog().also { dialog ->
            dialog.setItems(selected, ByteCipher.decodeString(byteArrayOf(), 4))
            dialog.setListener(DeleteSelectionAction(selected))
            dialog.show(host.supportFragmentManager, StringDecoder.decodeBytes(byteArrayOf(), 54))
        }
    }
}
