package ad.cpu.feed

import app.ads.web.ItemInfo
import app.ads.web.NetworkSetup
import app.ads.web.ResponseItem
import app.util.codec.StringDecoder
import common.text.TextDecoder
import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.oOO0OOo_2
import oO000OO.oo0o0O0o.oo0o0O0o.oo0o0Oo0.oo0o0Oo0.oO0000O0.oO00oO00
import oO000OO.oo0o0O0o.oo0o0O0o.oo0o0Oo0.oo0o0Oo0.oO0000O0.oooOO0oo_2

/**
 * Channel list used by [CpuSdkContext].
 */
class AltChannelListProvider : NetworkSetup.RemoteSource {

    override fun fetchItems(): oOO0OOo_2<List<ResponseItem>> {
        val items = ArrayList<ResponseItem>(25)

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

        return oO00oO00(items)
    }

    fun addChannel(list: MutableList<ResponseItem>, id: Int, label: String) {
        list.add(ResponseItem(label, id.toString(), StringDecoder.decodeString(byteArrayOf(), 242)))
    }

    override fun fetchPage(page: Int, size: Int): oOO0OOo_2<List<ItemInfo>> {
        return oooOO0oo_2(oO000OO.oo0o0O0o.oo0o0O0o.oo0o0Oo0.o00o0.oo0o0O0o.ooOOooOo(IllegalStateException(StringDecoder.decodeString(byteArrayOf(), 41))))
    }
}
