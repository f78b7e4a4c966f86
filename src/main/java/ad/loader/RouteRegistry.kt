package ad.loader

import ad.state.model.AdList
import app.autosize.model.Result2
import app.ad.model.AdKey
import lib.live.LiveDataHolder

/*
 * The ad state singleton [AdBase] as its callers reach it under the name RouteRegistry:
 * the same instance, list, filters and name/type/value lists under their names.
 */

fun AdBase.Companion.getInstance(): AdBase = instance

fun AdBase.Companion.registry(): AdBase = instance

fun AdBase.Companion.currentFilter(): AdBase = instance

fun AdBase.Companion.instance(): AdBase = instance

val AdBase.Companion.tagCache: AdBase
    get() = instance

/** The current ad list, null before it is loaded. */
val AdBase.adList: AdList?
    get() = currentAdList()

fun AdBase.adList(): AdList? = currentAdList()

fun AdBase.currentRoute(): AdList? = currentAdList()

fun AdBase.currentConfig(): AdList? = currentAdList()

/** Ads may load while the state isn't closed. */
val AdBase.enabled: Boolean
    get() = !isClosed

fun AdBase.registerFilter(filter: app.autosize.model.AdFilter<ad.state.model.AdTag, Boolean>): AdBase = addFilter(filter)

/** Load timeouts by ad type, in milliseconds. */
val AdBase.timeouts: MutableMap<String, Long>
    get() = timestamps

/** Listed names, types and values (looked up with AdList.findAd flags 0, 1 and 2). */
val AdBase.listedNames: MutableList<String>
    get() = names
val AdBase.listedTypes: MutableList<String>
    get() = types
val AdBase.listedValues: MutableList<String>
    get() = tags
val AdBase.defaultIds: MutableList<String>
    get() = names
val AdBase.primaryIds: MutableList<String>
    get() = types
val AdBase.secondaryIds: MutableList<String>
    get() = tags

/** Where the loaded ad list goes: posted to [AdBase.adListHolder]. */
val AdBase.resultChannel: HolderChannel<Result2<AdList>>
    get() = HolderChannel(adListHolder)

/** Where the loaded ad keys go: posted to [AdBase.adKeyHolder]. */
val AdBase.adKeyChannel: HolderChannel<Result2<AdKey>>
    get() = HolderChannel(adKeyHolder)

/** Sends values to a [LiveDataHolder] from any thread. */
class HolderChannel<T>(private val holder: LiveDataHolder<T>) {
    suspend fun send(value: T) = holder.postValue(value)
}
