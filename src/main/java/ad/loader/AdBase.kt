/*
 * Keeps shared ad state in one instance reached through instance. It holds live holders for the ad
 * list and key results, plus mutable name, type, tag, timestamp, callback and filter collections.
 * Lookups read the current list from adListHolder, so they give null until a result carrying data
 * is posted. putTimestamp and addFilter return the same object so calls can be chained.
 */
package ad.loader

import app.autosize.model.AdFilter
import app.autosize.model.Result2
import app.autosize.model.ResultCallback
import app.ad.model.AdKey
import app.ad.model.AdRecord
import ad.state.model.AdRecord as AdItem
import ad.state.model.AdList
import ad.state.model.AdTag
import app.util.CoroutineUtils
import app.util.codec.ByteStringDecoder as StringDecoder
import lib.live.LiveDataHolder

/**
 * @Description 广告状态单例
 */
class AdBase {

    var isReady = false

    /**是否已经关闭*/
    var isClosed = false

    /**广告列表对象*/
    val adListHolder = LiveDataHolder<Result2<AdList>>()

    /**广告key对象*/
    val adKeyHolder = LiveDataHolder<Result2<AdKey>>()

    /**广告名称*/
    val names = mutableListOf<String>()

    /**广告类型*/
    val types = mutableListOf<String>()

    val tags = mutableListOf<String>()

    /**广告时间戳*/
    val timestamps = mutableMapOf<String, Long>()

    var callbacks = mutableListOf<ResultCallback<AdRecord<AdItem>>>()

    var filters = mutableListOf<AdFilter<AdTag, Boolean>>()

    /**获取广告列表对象*/
    fun currentAdList(): AdList? {
        // Null when nothing has been posted yet or the posted result has no data.
        return adListHolder.value?.data
    }

    /**在当前广告列表中按名称查找*/
    fun findTag(name: String): AdTag? {
        val list: AdList? = adListHolder.value?.data
        // Passes 0 as the second argument to findAd; returns null whenever no list is loaded.
        return list?.findAd(name, 0)
    }

    /**添加广告时间戳*/
    fun putTimestamp(name: String, time: Long): AdBase {
        // A repeated name overwrites its earlier timestamp.
        timestamps[name] = time
        return this
    }

    /**添加过滤条件*/
    fun addFilter(filter: AdFilter<AdTag, Boolean>): AdBase {
        // Filters are appended in call order and duplicates are kept.
        filters.add(filter)
        return this
    }

    companion object {

        private val lazyInstance: Lazy<AdBase> = CoroutineUtils.createLazy { AdBase() }

        init {
            StringDecoder.decode(byteArrayOf(), 173)
        }

        /**
         * Each read returns the value held by lazyInstance, so all callers share that one object.
         */
        val instance: AdBase
            get() = lazyInstance.value
    }
}
