package app.ads.web

import app.ads.web.env.AppEnv
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import server.ApiBase
import java.util.LinkedList

/** The news feed's pages: the feed API, and pages loaded ahead for the next list. */
object FeedRepository {

    /** Pages loaded ahead, taken by the next list's first page. */
    val pages = LinkedList<List<ItemInfo>>()

    private var category = ""

    fun categoryId(): String = category

    fun pageSize(): Int = 10

    private val service by lazy {
        Retrofit.Builder().baseUrl(ApiBase.url(""))
            .client(ApiBase.redirect(OkHttpClient()))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build().create(FeedApi::class.java)
    }

    fun api(): Api = Api

    interface FeedApi {
        @GET("msgApi/v4?vgtype=getMsg")
        fun fetchFeed(
            @Query("appid") appKey: String,
            @Query("cha") channel: String,
            @Query("ctype") categoryId: String,
            @Query("num") size: Int,
            @Query("lsn") deviceId: String
        ): Observable<ListResponse<List<ItemInfo>>>

        @GET("msgApi/v4?vgtype=getTab")
        fun fetchTabs(@Query("appid") appKey: String, @Query("cha") channel: String): Observable<Result2<List<ResponseItem>>>
    }

    /** The feed API; a request that can't be made fails in its stream. */
    object Api : FeedApi {
        override fun fetchFeed(appKey: String, channel: String, categoryId: String, size: Int, deviceId: String) =
            Observable.defer { service.fetchFeed(appKey, channel, categoryId, size, deviceId) }

        override fun fetchTabs(appKey: String, channel: String) =
            Observable.defer { service.fetchTabs(appKey, channel) }
    }

    /** Where a feed list reads its pages from. */
    interface Loader : NetworkSetup.RemoteSource

    /** The pages of one category: the first from the pages loaded ahead when there is one. */
    class PageLoader(private val categoryId: String) : Loader {
        init {
            category = categoryId
        }

        @Suppress("UNCHECKED_CAST")
        override fun fetchItems(): Observable<List<ResponseItem>> =
            api().fetchTabs(AppEnv.appKey(), AppEnv.channel()).map(NullToEmptyList).map { it as List<ResponseItem> }

        override fun fetchPage(page: Int, size: Int): Observable<List<ItemInfo>> {
            val ahead = if (page == 0) synchronized(pages) { pages.poll() } else null
            if (ahead != null) return Observable.just(ahead)
            return api().fetchFeed(AppEnv.appKey(), AppEnv.channel(), categoryId, size, AppEnv.deviceId())
                .oOO0OOo(PageMapper)
        }
    }
}

/** Maps each item of the stream. */
fun <T : Any, R : Any> Observable<T>.oOO0OOo(mapper: Function<in T, out R>): Observable<R> = map(mapper)

/** A page's items, their times formatted. */
object PageMapper : Function<ListResponse<List<ItemInfo>>, List<ItemInfo>> {
    override fun apply(value: ListResponse<List<ItemInfo>>): List<ItemInfo> {
        val items = value.data?.result ?: return emptyList()
        items.forEach { it.formatPublishTime() }
        return items
    }
}

/** Keeps a page loaded ahead. */
object PreloadPageConsumer : (List<ItemInfo>) -> Unit {
    override fun invoke(page: List<ItemInfo>) {
        synchronized(FeedRepository.pages) { FeedRepository.pages.add(page) }
    }
}

/** A page that could not be loaded ahead is logged. */
object PreloadErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        app.dialog.actions.AppServices.openKeyHandle().error(e, "")
    }
}
