/*
 * Single-method contract for binding to a NewsFeedListFragment.
 */
package app.ads.web

interface ViewBinder {

    fun bind(feedListFragment: NewsFeedListFragment)
}
