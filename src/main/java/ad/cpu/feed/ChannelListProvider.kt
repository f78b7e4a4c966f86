/*
 * Supplies a fixed set of eight feed channels as a remote source. fetchItems adds each one through
 * addChannel and emits the list once, while fetchPage always fails. The ids lie between 1057 and
 * 1066 but are not added in sorted order.
 */
package ad.cpu.feed

import app.ads.web.ItemInfo
import app.ads.web.NetworkSetup
import app.ads.web.ResponseItem
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust
import io.reactivex.rxjava3.internal.operators.observable.ObservableError

/**
 * Provides channel items for CPU feed.
 */
class ChannelListProvider : NetworkSetup.RemoteSource {

    override fun fetchItems(): Observable<List<ResponseItem>> {
        // Capacity 25 is more than the eight entries added, so the list never resizes.
        val items = ArrayList<ResponseItem>(25)

        addChannel(items, 1057, StringDecoder.decodeString(byteArrayOf(), 234))
        addChannel(items, 1064, StringDecoder.decodeString(byteArrayOf(), 78))
        addChannel(items, 1060, TextDecoder.decode(byteArrayOf(), 51))
        addChannel(items, 1059, TextDecoder.decode(byteArrayOf(), 12))
        addChannel(items, 1063, TextDecoder.decode(byteArrayOf(), 181))
        addChannel(items, 1066, TextDecoder.decode(byteArrayOf(), 86))
        addChannel(items, 1061, TextDecoder.decode(byteArrayOf(), 110))
        addChannel(items, 1062, TextDecoder.decode(byteArrayOf(), 61))

        return ObservableJust(items)
    }

    fun addChannel(list: MutableList<ResponseItem>, id: Int, label: String) {
        // The id is kept as a string, so 1057 becomes "1057". The third field is one shared
        // decoded value.
        list.add(ResponseItem(label, id.toString(), StringDecoder.decodeString(byteArrayOf(), 3)))
    }

    override fun fetchPage(page: Int, size: Int): Observable<List<ItemInfo>> {
        // Paging is not offered here: subscribers always receive an IllegalStateException error.
        return ObservableError(io.reactivex.rxjava3.internal.functions.Functions.justSupplier(IllegalStateException(ByteStringDecoder.decodeString(byteArrayOf(), 236))))
    }
}
