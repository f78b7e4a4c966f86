/*
 * Replaces the page adapter's items with each posted list and redraws all rows; any non-list value
 * fails the cast.
 */
package app.fenriza.tabs

import androidx.lifecycle.Observer

class PagesObserver(private val viewModel: MagicPageFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val data = o as List<*>
        viewModel.adapter.items = data as List<Any>
        viewModel.adapter.notifyDataSetChanged()
    }
}
