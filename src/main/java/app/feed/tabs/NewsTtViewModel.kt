/*
 * Holds the news tab's state: a lazily built config repository, the token the fragment stores
 * after fetching it, and one news listener. buildParams hands that listener to the widget
 * parameters, so every params object built here reports through the same NewsListener instance.
 */
package app.feed.tabs

import app.api.base.ApiViewModel
import app.config.pages.TagProvider
import app.log.LogHelper
import app.news.config.NewsConfigRepository
import app.util.codec.ByteStringDecoder
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPNewsListener

class NewsTtViewModel : ApiViewModel() {

    /**
     * Nothing is built until the fragment's coroutine first reads value, which it does only when a
     * non-empty config key exists.
     */
    val repositoryLazy = lazy {
        NewsConfigRepository()
    }


    /**
     * Written by the fragment after a successful config fetch; stays null otherwise.
     */
    var newsToken: String? = null

    /**
     * Created once per view model and reused by every call to buildParams.
     */
    val listener: NewsListener = NewsListener()

    /**
     * 封装构建获取新闻参数的逻辑
     */
    fun buildParams(): DPWidgetNewsParams {
        val params = DPWidgetNewsParams.obtain()
        params.allowDetailShowLock(true) // 开启新闻详情页的锁定样式
        params.listener(listener) // 设置新闻侦听
        return params
    }

    /**
     * Each override calls the default handler first and then logs a warning pair, so the callbacks
     * only record events and change no state.
     */
    class  NewsListener : IDPNewsListener() {

        override fun onDPNewsDetailExit(data: Map<String, out Any>?) {
            super.onDPNewsDetailExit(data)
            TagProvider.warn(ByteStringDecoder.decodeString(byteArrayOf(), 206),
                ByteStringDecoder.decodeString(byteArrayOf(), 96))

        }

        override fun onDPNewsDetailEnter(data: Map<String, out Any>?) {
            super.onDPNewsDetailEnter(data)
            TagProvider.warn(ByteStringDecoder.decodeString(byteArrayOf(), 129),
                ByteStringDecoder.decodeString(byteArrayOf(), 246))

        }

        override fun onDPRefreshFinish() {
            super.onDPRefreshFinish()
            TagProvider.warn(ByteStringDecoder.decodeString(byteArrayOf(), 133),
                ByteStringDecoder.decodeString(byteArrayOf(), 108))

        }

        override fun onDPNewsItemClick(data: Map<String, Any>?) {
            super.onDPNewsItemClick(data)
            TagProvider.warn(ByteStringDecoder.decodeString(byteArrayOf(), 165),
                ByteStringDecoder.decodeString(byteArrayOf(), 107))

        }

        override fun onDPVideoPlay(data: Map<String, Any>?) {
            super.onDPVideoPlay(data)
            TagProvider.warn(ByteStringDecoder.decodeString(byteArrayOf(), 153),
                ByteStringDecoder.decodeString(byteArrayOf(), 41))

        }



    }

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 103)
        }
    }

}
