/*
 * Observes a value and refreshes a sort fragment's view. It reloads the fragment's items from the
 * view model's media item children, then shows either the progress view or the content view. It
 * always finishes by regrouping on the first selected id. When the items are null or empty, it
 * also records a navigation event whose value depends on the view model's position.
 */
package app.clean.ui

import android.view.View
import app.resource.databinding.DocumentSortBinding
import app.di.EventLogger
import app.autosize.model.MenuItem
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.app.selection.viewmodel.ItemViewModel
import androidx.lifecycle.Observer

class ShowStateObserver<T>(private val target: DocumentSortFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // The value must be a MenuItem, or this cast throws.
        value as MenuItem
        val factory = DocumentSortFragment.FACTORY
        this.target.items = (this.target.viewModel as ItemViewModel).mediaItem?.children
        // Null and empty children both take this branch, where only the progress view is visible.
        if (this.target.items.isNullOrEmpty()) {
            val position = (this.target.viewModel as ItemViewModel).position
            val eName = ByteStringDecoder.decodeBytes(byteArrayOf(), 168)
            // Position 2, position 4 and every other position map to three different event values.
            val eValue = if (position != 2) {
                if (position != 4) {
                    StringDecoder.decodeString(byteArrayOf(), 123)
                } else {
                    ByteStringDecoder.decodeBytes(byteArrayOf(), 153)
                }
            } else {
                StringDecoder.decodeString(byteArrayOf(), 7)
            }
            EventLogger.recordNavigation(eName, eValue)
            (this.target.binding as DocumentSortBinding).progressView.visibility = View.VISIBLE
            (this.target.binding as DocumentSortBinding).contentView.visibility = View.GONE
            (this.target.binding as DocumentSortBinding).emptyView.visibility = View.GONE
        } else {
            (this.target.binding as DocumentSortBinding).progressView.visibility = View.GONE
            (this.target.binding as DocumentSortBinding).contentView.visibility = View.VISIBLE
            (this.target.binding as DocumentSortBinding).emptyView.visibility = View.GONE
        }
        // This runs in both branches. selectedIds must hold a Number at index 0, or the indexing
        // or the cast throws.
        DocumentSortFragment.regroupItems(this.target, (this.target.selectedIds[0] as Number).toInt())
    }
}
