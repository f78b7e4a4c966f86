/*
 * Supplies the home screen's item lists, banners and saved records, and maps type ids to icons.
 * loadItems and loadSavedSections build items from fixed id lists, and isNotHidden sets each
 * item's visible flag. loadBanners and loadRecords read JSON from KvStore, parse it with Gson and
 * fall back to empty lists. isRemovable and isSelectable write lists back to KvStore as JSON. The
 * shared ids list stays empty until loadItems first runs, and every suspend method switches to the
 * IO dispatcher.
 */
package home.data.impl

import coroutine.context.AppDispatchers as AppComponent
import app.data.parcel.ExtendedItem
import app.data.parcel.ItemState
import app.data.parcel.ParcelStub
import app.home.state.HomeDataSource
import app.logging2.Log2 as MessageLogger
import app.storage5.KvStore
import app.tools.model.ToolItem
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCodec
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import home.data.R
import kotlinx.coroutines.withContext

class HomeDataImpl : HomeDataSource {

    override suspend fun loadItems(): List<ItemState> = withContext(AppComponent.ioDispatcher) {
        // Ids 22, 1 and 2 are not tool ids and are all in the hidden list, so 22 becomes
        // ItemState(22, 0L, false, false).
        val allIds = listOf(22, 1, 2)
        allIds.map { id ->
            // The tool ids are filled in on first use.
            if (ids.isEmpty()) {
                // The isEmpty check means repeat calls do not append duplicate tool ids.
                ids.addAll(listOf(511, 111, 311, 211, 811, 711, 611, 411))
            }
            val stub = when {
                // ToolItem is used only for ids that appear in the tool id list.
                id in ids -> ToolItem(id, 0L, false, isNotHidden(id))
                else -> ItemState(id, 0L, false, isNotHidden(id))
            }
            stub
        }
    }

    override suspend fun loadBanners(): List<ParcelStub> = withContext(AppComponent.ioDispatcher) {
        // The default "" means nothing is stored, and then no parse is attempted.
        val json = KvStore.instance.mmkv.decodeString(ByteStringDecoder.decode(byteArrayOf(), 165), "")
        MessageLogger.log(StringCodec.decode(byteArrayOf(), 100), StringCodec.decode(byteArrayOf(), 189) + json)
        if (json.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<ParcelStub>>() {}.type
                // Gson returns null for a JSON "null", which the elvis operator turns into an
                // empty list. Parse errors are printed and also end in an empty list.
                return@withContext Gson().fromJson<List<ParcelStub>>(json, type) ?: emptyList()
            } catch (e: Exception) { e.printStackTrace() }
        }
        emptyList()
    }

    /**
     * Types 18 and 811 share the album icon. Unknown types such as 3 get the same icon as type 8.
     */
    override fun mapType(t: Int): Int = when (t) {
        1 -> R.drawable.ic_func_phone_speed
        2 -> R.drawable.ic_func_cool_down
        4 -> R.drawable.ic_func_network_speed
        6 -> R.drawable.ic_func_camera_check
        8 -> R.drawable.ic_func_esidual_clean
        12 -> R.drawable.ic_func_network_test
        811 -> R.drawable.ic_func_album
        16 -> R.drawable.ic_func_caton_opt
        17 -> R.drawable.ic_func_tools
        18 -> R.drawable.ic_func_album
        19 -> R.drawable.ic_func_envelope_test
        20 -> R.drawable.ic_func_app_manager
        21 -> R.drawable.ic_func_wechat
        22 -> R.drawable.ic_func_power_save
        23 -> R.drawable.ic_func_moblie_antivirus
        24 -> R.drawable.ic_func_shortvideo
        25 -> R.drawable.ic_func_qq
        26 -> R.drawable.ic_func_signal_opt
        else -> R.drawable.ic_func_esidual_clean
    }

    /**
     * Always returns null, so callers must handle a missing suggestion list.
     */
    override suspend fun loadSuggestions(): List<ItemState>? = null

    override suspend fun isRemovable(registered: List<ItemState>): Boolean =
        withContext(AppComponent.ioDispatcher) {
            val tag = ByteCipher.decode(byteArrayOf(), 209)
            val message = ByteCipher.decode(byteArrayOf(), 104) + registered.size
            MessageLogger.logger.log("$tag $message")
            // If serialization throws, an empty string is stored instead.
            val json = try { Gson().toJson(registered) } catch (e: Exception) { e.printStackTrace(); "" }
            MessageLogger.log(ByteStringDecoder.decode(byteArrayOf(), 110), ByteStringDecoder.decode(byteArrayOf(), 86) + json)
            KvStore.instance.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), 96), json)
            // Returns true whether or not serialization succeeded.
            true
        }

    override suspend fun isSelectable(added: List<ItemState>): Boolean =
        withContext(AppComponent.ioDispatcher) {
            // Stores the list as JSON like isRemovable does, but without logging, and also returns
            // true.
            val json = try { Gson().toJson(added) } catch (e: Exception) { e.printStackTrace(); "" }
            KvStore.instance.mmkv.encode(ByteStringDecoder.decode(byteArrayOf(), 102), json)
            true
        }

    override suspend fun loadSavedSections(): List<ExtendedItem> = withContext(AppComponent.ioDispatcher) {
        // Fourteen fixed ids. Ids 21, 6, 12, 18, 17 and 25 are hidden, so id 8 gives
        // ExtendedItem(8, 0L, false, true) while 21 gives a false visible flag.
        val ids = listOf(21, 6, 12, 18, 17, 25, 8, 20, 26, 16, 24, 4, 23, 19)
        ids.map { id ->
            ExtendedItem(id, 0L, false, isNotHidden(id))
        }
    }

    override suspend fun loadRecords(): List<ExtendedItem> = withContext(AppComponent.ioDispatcher) {
        val json = KvStore.instance.mmkv.decodeString(ByteStringDecoder.decode(byteArrayOf(), 63), "")
        MessageLogger.log(ByteStringDecoder.decode(byteArrayOf(), 48), ByteStringDecoder.decode(byteArrayOf(), 10) + json)
        var records: List<ExtendedItem>? = null
        if (json.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<ExtendedItem>>() {}.type
                records = Gson().fromJson<List<ExtendedItem>>(json, type)
            } catch (e: Exception) { e.printStackTrace() }
        }
        // A missing, unparsable or empty stored list uses the fallback, which maps an empty id
        // list and so returns an empty list.
        if (records.isNullOrEmpty()) {
            records = listOf<Int>().map { id ->
                ExtendedItem(id, 0L, false, isNotHidden(id))
            }
        }
        records
    }

    /**
     * Publicly exposed as a mutable field, filled and read by loadItems to decide which ids become
     * ToolItem.
     */
    @JvmField
    val ids = mutableListOf<Int>()

    private fun isNotHidden(id: Int): Boolean {
        // Rebuilt on every call. An id is visible only if it is absent from this list.
        val hiddenIds = arrayListOf(211, 711, 111, 311, 411, 511, 611, 811, 1, 2, 21, 22, 6, 25, 12, 17, 18)
        return !hiddenIds.contains(id)
    }

    companion object {
        init {
            // Decoded once at class load; the result is not used.
            ByteCipher.decode(byteArrayOf(), 0xAB)
        }
    }
}
