/*
 * Keeps a pool of native ad items for each ad tag and decides whether a tag can be served and
 * which item to serve. Pools live in entries, keyed by tag.value and kept in insertion order.
 * ensureReady prunes discarded items from a pool. selectEntry prefers the unlocked item with the
 * highest ecpm and otherwise wraps the ad manager's ready parameter. listPlacements maps the
 * loader's id lists to tags, and getInstance returns one shared instance.
 */
package app.ad.request

import ad.loader.AdBase as RouteRegistry
import ad.loader.*
import ad.state.model.AdList
import ad.state.model.AdTag
import app.ad.config.AdStatusHelper
import ad.feed.nativeview.NativeAdItem as AdBase
import ad.feed.nativeview.state
import app.log.LogUtil
import app.log.ext.printLog
import app.util.text.StringBuilderHelper as SpanUtils
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADManager

internal class AdCache {
    /**
     * Pools are keyed by AdTag.value, while the ad manager calls use AdTag.name; callers fill
     * these lists directly.
     */
    val entries: MutableMap<String, MutableList<AdBase>> = linkedMapOf()

    /**
     * Returns whether the tag has something to show. When showing is allowed and the ad manager
     * has nothing ready, the tag's pool is pruned, and the answer is whether any unlocked item
     * survives. When showing is not allowed, only the ad manager's readiness counts.
     */
    fun ensureReady(tag: AdTag): Boolean {
        if (AdStatusHelper.canShowAd(tag)) {
            if (!isReady(tag)) {
                val pool = entries[tag.value]
                pool?.let {
                    if (it.isNotEmpty()) {
                        // Drop discarded entries before looking at the pool again
                        val iterator = it.iterator()
                        // Removing through the iterator avoids a ConcurrentModificationException,
                        // and each dropped item is released before removal.
                        while (iterator.hasNext()) {
                            val entry = iterator.next()
                            if (entry.state.isDiscarded()) {
                                val logTag = StringDecoder.decode(byteArrayOf(), 63)
                                val builder = StringBuilder()
                                SpanUtils.appendDecoded(byteArrayOf(), 253, builder, tag.value)
                                LogUtil.printLog(
                                    logTag,
                                    builder.append(StringDecoder.decode(byteArrayOf(), 117)).append(entry.ecpm).toString()
                                )
                                entry.release()
                                iterator.remove()
                            }
                        }
                    }
                }
                // A missing pool gives null, which counts as not ready, the same as an empty list.
                val has = getUnlockedEntries(tag.value)?.isNotEmpty() == true
                return has
            }
            return true
        }
        return isReady(tag)
    }

    /**
     * Pooled items are considered only when showing is allowed; pooled ecpm values 3 and 7 return
     * the 7 item, with ties going to the earlier item. With no pooled pick, a ready parameter is
     * wrapped in a new item, marked SHOW_SUCCESS only if showing is allowed. Returns null when
     * neither source has anything.
     */
    fun selectEntry(tag: AdTag): AdBase? {
        var best: AdBase? = null
        val canShow = AdStatusHelper.canShowAd(tag)
        if (canShow) {
            best = getUnlockedEntries(tag.value)?.maxByOrNull { it.ecpm }
        }
        if (best == null) {
            val param = ADManager.getInstance().getReadyParam(tag.name)
            if (param != null) {
                if (canShow) {
                    AdStatusHelper.updateAdStatus(param, AdStatus.SHOW_SUCCESS)
                }
                best = AdBase(tag, param)
            }
        }
        return best
    }

    fun isReady(tag: AdTag): Boolean {
        return ADManager.getInstance().isADReady(tag.name)
    }

    fun listPlacements(registry: AdList, flag: Int): List<AdTag>? {
        // Flag 2 picks secondaryIds, 1 picks primaryIds, and any other value, such as 0, picks
        // defaultIds; the same flag is passed on to findAd.
        val positions = when (flag) {
            2 -> RouteRegistry.getInstance().secondaryIds
            1 -> RouteRegistry.getInstance().primaryIds
            else -> RouteRegistry.getInstance().defaultIds
        }
        // Ids that findAd cannot resolve are dropped, so a non-empty id list can still yield an
        // empty result; only an empty id list gives null.
        return if (positions.isNotEmpty()) {
            positions.mapNotNullTo(mutableListOf()) { registry.findAd(it,flag) }
        } else {
            null
        }
    }

    /**
     * Items with lockStatus 1 are skipped. The result is a new list, so callers cannot change the
     * pool through it, and an unknown key gives null.
     */
    fun getUnlockedEntries(key: String): List<AdBase>? {
        return entries[key]?.filterNot { it.state.lockStatus == 1 }
    }

    companion object {
        /**
         * lazy defaults to synchronized creation, so concurrent first calls to getInstance share
         * one instance.
         */
        private val instanceHolder = lazy { AdCache() }

        init {
            StringDecoder.decode(byteArrayOf(), 128)
        }

        fun getInstance(): AdCache {
            return instanceHolder.value
        }
    }
}
