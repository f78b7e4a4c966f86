package ad.loader

import ad.feed.nativeview.NativeAdItem
import ad.load.manager.AdLoadManager
import ad.state.model.AdTag
import app.ad.loader.BaseAdTask
import app.ad.request.AdCache

/*
 * The ad pool [AdCache] and the load queue [AdLoadManager] under the names their callers use.
 */

internal fun AdCache.Companion.instance(): AdCache = getInstance()

internal val AdCache.Companion.instance: AdCache
    get() = getInstance()

/** The pooled ads by the placement's value. */
internal val AdCache.itemMap: MutableMap<String, MutableList<NativeAdItem>>
    get() = entries

/** The best ad for [tag] that the pool or the SDK has ready, or null. */
internal fun AdCache.get(tag: AdTag): NativeAdItem? = selectEntry(tag)

fun AdLoadManager.Companion.instance(): AdLoadManager = getInstance()

val AdLoadManager.Companion.instance: AdLoadManager
    get() = getInstance()

/** Sets how long the task's load may take. */
fun BaseAdTask.setTimeoutMillis(timeoutMillis: Long) {
    info.timeMillis = timeoutMillis
}
