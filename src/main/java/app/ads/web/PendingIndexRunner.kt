/*
 * Pops one id from the owner's queue and emits it on pageSubject as a page index; an empty queue,
 * an unreadable entry or a negative value emits nothing.
 */
package app.ads.web

import io.reactivex.rxjava3.functions.Action

class PendingIndexRunner(
    val owner: FeedPager,
) : Action {
    override fun run() {
        val q = owner.queue
        var idx = -1
        if (!q.ids.isEmpty()) {
            try {
                idx = (q.ids.pop() as Number).toInt()
            } catch (e: Exception) {
                // An entry that cannot be read leaves no index.
            }
        }
        if (idx < 0) return
        owner.pageSubject.emit(idx)
    }
}
