/*
 * Turns CPU feed content from the Baidu mobads SDK into the app's list items for a remote paging
 * source. Subclasses supply placement, context and app key, and the SDK client is built lazily on
 * the first page fetch and then reused. Each fetchPage resolves the slot id once, configures and
 * fires a request on the client's manager, and registers a pending task. It maps that task's
 * emitted data into CpuClickInfo items carrying images, title, author and view style. fetchItems
 * relies on the concrete instance also being a CpuSdkContext.
 */
package ad.cpu.feed

import android.content.Context
import app.ads.web.NetworkSetup
import app.ads.web.ItemInfo
import app.ads.web.ResponseItem
import ad.cpu.feed.loader.CpuAdLoader as CpuFeedClient
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringCipher
import com.baidu.mobads.sdk.api.CPUAdRequest
import io.reactivex.rxjava3.core.Observable

abstract class CpuAdLoader(
    val placementId: String,
    val context: Context,
    val appKey: String
) : NetworkSetup.RemoteSource {

    /**
     * Created on the first read of value and shared by every later page request on this instance.
     */
    val lazyLoader: Lazy<CpuFeedClient> = lazy {
        CpuFeedClient(context, appKey)
    }

    /**
     * -1 means not yet resolved; a numeric placementId becomes the slot, while a non-numeric one
     * falls back to 1022, so "abc" gives 1022.
     */
    var resolvedSlotId: Int = -1

    /** What a card's font-size setter reaches its loader through. */
    class LoadCallback(val `this$0`: CpuAdLoader)

    /**
     * Throws ClassCastException if the subclass does not also implement CpuSdkContext.
     */
    override fun fetchItems(): Observable<List<ResponseItem>> {
        // Served by the concrete loader's source
        return (this as CpuSdkContext).provider.fetchItems()
    }

    override fun fetchPage(pageIndex: Int, pageSize: Int): Observable<List<ItemInfo>> {
        val loader = lazyLoader.value
        // With an empty placementId resolution is skipped, so the slot stays -1, is sent as-is,
        // and this check repeats on every call.
        if (-1 == resolvedSlotId) {
            if (placementId.isNotEmpty()) {
                val slotId = placementId.toIntOrNull()
                resolvedSlotId = slotId ?: 1022
            }
        }

        val slotId = resolvedSlotId
        val builder = CPUAdRequest.Builder()
        builder.setLpFontSize(loader.lpFontSize)
        builder.setDownloadAppConfirmPolicy(1)
        loader.cpuManager().setRequestParameter(builder.build())
        // 10000 ms, so a request that gets no answer within ten seconds times out.
        loader.cpuManager().setRequestTimeoutMillis(10000)
        val pendingTask = CpuFeedClient.ObservableCpuAd()
        // Each request takes the next value of the client's shared counter as its id.
        val localID = ++loader.requestCount
        loader.cpuManager().loadAd(localID, slotId, true)
        // Locked because pendingTasks lives on the client shared by all requests of this loader.
        synchronized(loader.pendingTasks) { loader.pendingTasks.add(pendingTask) }
        loader.logger().debug(StringCipher.decode(byteArrayOf(), 121) + pendingTask.hashCode())
        // Items are built only when the pending task emits SDK data; one content type is dropped
        // before any mapping.
        val task: Observable<List<ItemInfo>> = pendingTask.map { datas ->
            datas
                .filter { it.type != ByteDecoder.decode(byteArrayOf(), 195) }
                .map { data ->
                    val itemInfo = CpuClickInfo()
                    itemInfo.cpuData = data
                    itemInfo.setUrl(data.contentClickUrl)
                    val imageUrls = data.imageUrls
                    val smallImageUrls = data.smallImageUrls
                    // Three small images are used only when more than two exist: with two small
                    // URLs and one large URL, the item gets just the large one; with neither, the
                    // thumbnail.
                    if (smallImageUrls != null && smallImageUrls.isNotEmpty() && smallImageUrls.size > 2) {
                        itemInfo.img = listOf(smallImageUrls[0], smallImageUrls[1], smallImageUrls[2])
                    } else if (imageUrls != null && imageUrls.isNotEmpty()) {
                        itemInfo.img = listOf(imageUrls[0])
                    } else {
                        itemInfo.img = listOf(data.thumbUrl)
                    }
                    itemInfo.title = data.title
                    // A type matching no branch leaves author and view style unset.
                    when (data.type) {
                        StringCipher.decode(byteArrayOf(), 215) -> {
                            itemInfo.author = data.author
                            itemInfo.updateTime = data.updateTime
                            itemInfo.viewStyle = StringCipher.decode(byteArrayOf(), 203)
                        }
                        ByteDecoder.decode(byteArrayOf(), 195) -> {
                            itemInfo.author = data.author
                            itemInfo.updateTime = data.updateTime
                            itemInfo.viewStyle = StringCipher.decode(byteArrayOf(), 31)
                        }
                        StringCipher.decode(byteArrayOf(), 173) -> {
                            itemInfo.author = data.author
                            itemInfo.updateTime = data.updateTime
                            itemInfo.viewStyle = StringCipher.decode(byteArrayOf(), 55)
                        }
                        ByteDecoder.decode(byteArrayOf(), 103) -> {
                            // A null or empty brand name falls back to a fixed label.
                            itemInfo.author = data.brandName?.let { it.ifEmpty { null } } ?: StringCipher.decode(byteArrayOf(), 1)
                            itemInfo.updateTime = StringCipher.decode(byteArrayOf(), 233)
                            itemInfo.viewStyle = StringCipher.decode(byteArrayOf(), 23)
                        }
                    }
                    itemInfo.updateTime = ""
                    // Each item gets its own LoadCallback, all pointing at this same loader
                    // instance.
                    itemInfo.fontSizeConsumer = FontSizeConsumer<Any>(LoadCallback(this))
                    itemInfo
                }
        }
        return task
    }
}
