/*
 * Supplies a fixed list of feed channels as a remote source. fetchItems builds twelve entries
 * through addChannel and emits them together, while fetchPage always fails. No request is made.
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
 * Channel list used by [CpuSdkContext].
 */
class AltChannelListProvider : NetworkSetup.RemoteSource {

    override fun fetchItems(): Observable<List<ResponseItem>> {
        // Capacity 25 is only a starting size. Twelve channels are added below, so the list never
        // needs to grow.
        val items = ArrayList<ResponseItem>(25)

        // The order of these calls is the order in which channels appear in the emitted list.
        addChannel(items, 1022, StringDecoder.decodeString(byteArrayOf(), 151))
        addChannel(items, 1081, TextDecoder.decode(byteArrayOf(), 7))
        addChannel(items, 1043, StringDecoder.decodeString(byteArrayOf(), 233))
        addChannel(items, 1025, TextDecoder.decode(byteArrayOf(), 95))
        addChannel(items, 1042, TextDecoder.decode(byteArrayOf(), 237))
        addChannel(items, 1080, TextDecoder.decode(byteArrayOf(), 223))
        addChannel(items, 1035, TextDecoder.decode(byteArrayOf(), 105))
        addChannel(items, 1007, StringDecoder.decodeString(byteArrayOf(), 15))
        addChannel(items, 1012, StringDecoder.decodeString(byteArrayOf(), 169))
        addChannel(items, 1034, TextDecoder.decode(byteArrayOf(), 119))
        addChannel(items, 1006, StringDecoder.decodeString(byteArrayOf(), 165))
        addChannel(items, 1068, StringDecoder.decodeString(byteArrayOf(), 239))

        // Emits this one list to each subscriber and then completes.
        return ObservableJust(items)
    }

    fun addChannel(list: MutableList<ResponseItem>, id: Int, label: String) {
        // The id is stored as text, so 1022 becomes "1022". The third argument is the same decoded
        // value for every channel.
        list.add(ResponseItem(label, id.toString(), StringDecoder.decodeString(byteArrayOf(), 242)))
    }

    override fun fetchPage(page: Int, size: Int): Observable<List<ItemInfo>> {
        // Every page request ends in an IllegalStateException error instead of returning items.
        return ObservableError(io.reactivex.rxjava3.internal.functions.Functions.justSupplier(IllegalStateException(ByteStringDecoder.decodeString(byteArrayOf(), 41))))
    }
}
