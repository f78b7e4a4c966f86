/*
 * Loads news pages from one of two remote data sources and caches the first page. The source is
 * chosen again on every call from the kind of the current config entry, so a config change
 * switches sources on the next load.
 */
package app.news.manager

import app.autosize.model.Result2
import app.config.pages.ConfigRegistry
import app.config.pages.TagProvider
import app.share.message.ShareItem as MediaFileEntry
import app.log.LogHelper
import app.news.datasource.NewsRemoteDataSource
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import ads.cpu.click.NewsBaiduImpl
import ads.cpu.click.News360Impl

/**
 * 新闻加载管理器
 * 管理新闻数据的获取、缓存和分页加载
 */
class NewsLoadManager private constructor() {
    
    /**
     * Creates the instance lazily on first access; getInstance and the Java-visible shared getter
     * return that same object.
     */
    companion object {
        
        @get:JvmName("shared")
        val instance by lazy { NewsLoadManager() }
        
        fun getInstance(): NewsLoadManager = instance
    }
    
    /**
     * 获取缓存模式配置
     */
    val cacheMode: Int get() {
        val activeEndpoint = ConfigRegistry.getInstance().currentEntry()
        // A missing entry gives mode 0, which selects News360Impl.
        return activeEndpoint?.kind() ?: 0
    }
    
    /**
     * 加载新闻数据
     * @param channelName 频道名称，可为null
     * @param page 页码
     * @return 加载结果
     */
    suspend fun loadNews(channelName: String?, page: Int): Result2<List<MediaFileEntry>> {
        // 根据是否有频道名选择不同的调用
        val result = if (channelName != null) {
            getNewsService().loadNewsForChannel(channelName, page)
        } else {
            getNewsService().loadNews(page)
        }
        
        // 如果是第一页，缓存数据
        val cacheKey = channelName ?: StringCipher.decrypt(byteArrayOf(), 230)
        // Only page 1 is cached, under the channel name or a decoded default key; the cache result
        // is logged, not returned.
        if (page == 1) {
            val cachedSuccess = getNewsService().cacheNewsList(cacheKey, result.data)
            
            // 记录缓存结果
            TagProvider.warn(StringDecoder.decode(byteArrayOf(), 38),
                StringDecoder.decode(byteArrayOf(), 40) + cachedSuccess
            )
        }
        
        return result
    }
    
    /**
     * 获取新闻服务实例
     * 根据缓存模式选择不同的服务提供者
     */
    @get:JvmName("newsService")
    val newsService: NewsRemoteDataSource get() = getNewsService()

    private fun getNewsService(): NewsRemoteDataSource {
        // Mode 1 picks NewsBaiduImpl; any other value falls through to News360Impl.
        return if (cacheMode == 1) {
            NewsBaiduImpl.getInstance()
        } else {
            News360Impl.instance
        }
    }
}
