/*
 * Action that drops the fragment's adapterContext reference by setting it to null.
 */
package app.ads.web

import io.reactivex.rxjava3.functions.Action

class ClearTask(@JvmField val target: NewsFeedFragment) : Action {
    override fun run() {
        target.adapterContext = null
    }
}
