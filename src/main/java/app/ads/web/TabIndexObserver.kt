/*
 * Refreshes the fragment's view model when a non-negative index arrives while it is resumed.
 */
package app.ads.web

import androidx.lifecycle.Observer

class TabIndexObserver(
    val self: NewsFeedListFragment
) : Observer<Int?> {

    override fun onChanged(t: Int?) {
        if (self.isResumed && (t != null) && (t >= 0)) {
            self.viewModel.refresh()
        }
    }
}
