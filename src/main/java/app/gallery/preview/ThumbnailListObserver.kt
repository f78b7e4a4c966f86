/*
 * Shows each emitted list on the owner's page. The list is copied into the owner's entries, and
 * the views are toggled: the container shows when entries exist, and the empty view shows
 * otherwise. Loading and error views are hidden in both cases. The adapter then receives the
 * entries and redraws fully.
 */
package app.gallery.preview

import android.view.View
import androidx.lifecycle.Observer
import app.gallery.preview.RecycledFragment as CleanController

class ThumbnailListObserver<T>(private val owner: CleanController) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // the element type is fixed by the observed LiveData
        @Suppress("UNCHECKED_CAST")
        val items = t as List<Nothing>
        // Clearing first makes each emission replace the previous contents rather than append.
        owner.entries.clear()
        owner.entries.addAll(items)
        // The list was just refilled, so it is empty only when the emitted list was empty.
        if (!owner.entries.isNullOrEmpty()) {
            owner.pageBinding.container.visibility = View.VISIBLE
            owner.pageBinding.emptyView.visibility = View.GONE
            owner.pageBinding.loadingView.setVisibility(View.GONE)
            owner.pageBinding.errorView.visibility = View.GONE
        } else {
            owner.pageBinding.container.visibility = View.GONE
            owner.pageBinding.emptyView.visibility = View.VISIBLE
            owner.pageBinding.loadingView.setVisibility(View.GONE)
            owner.pageBinding.errorView.visibility = View.GONE
        }
        owner.adapter.setItems(owner.entries)
        owner.adapter.notifyDataSetChanged()
    }

}
