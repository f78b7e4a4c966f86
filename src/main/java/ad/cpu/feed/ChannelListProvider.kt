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
 * Provides channel items for CPU feed.
 */
class ChannelListProvider : NetworkSetup.RemoteSource {

    override fun fetchItems(): oOO0OOo_2<List<ResponseItem>> {
        val items = ArrayList<ResponseItem>(25)

        addChannel(items, 1057, StringDecoder.decodeString(byteArrayOf(), 234))
        addChannel(items, 1064, StringDecoder.decodeString(byteArrayOf(), 78))
        addChannel(items, 1060, TextDecoder.decode(byteArrayOf(), 51))
        addChannel(items, 1059, TextDecoder.decode(byteArrayOf(), 12))
        addChannel(items, 1063, TextDecoder.decode(byteArrayOf(), 181))
        addChannel(items, 1066, TextDecoder.decode(byteArrayOf(), 86))
        addChannel(items, 1061, TextDecoder.decode(byteArrayOf(), 110))
        addChannel(items, 1062, TextDecoder.decode(byteArrayOf(), 61))

        return oO00oO00(items)
    }

    fun addChannel(list: MutableList<ResponseItem>, id: Int, label: String) {
        list.add(ResponseItem(label, id.toString(), StringDecoder.decodeString(byteArrayOf(), 3)))
    }

    override fun fetchPage(page: Int, size: Int): oOO0OOo_2<List<ItemInfo>> {
        return oooOO0oo_2(oO000OO.oo0o0O0o.oo0o0O0o.oo0o0Oo0.o00o0.oo0o0O0o.ooOOooOo(IllegalStateException(StringDecoder.decodeString(byteArrayOf(), 236))))
    }
}
