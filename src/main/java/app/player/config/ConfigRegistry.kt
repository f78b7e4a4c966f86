/*
 * Keeps one lazily created shared registry that parses a JSON string into a Summary the first time
 * it is needed and answers integer lookups by type from that summary's items. TabItems can be
 * added to a map keyed by their type. If parsing fails, the summary stays null and every lookup
 * returns 0.
 */
package app.player.config

import app.crashreport.MessageLogger
import app.model.attr.Summary
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.ui.tabs.model.TabItem
import com.google.gson.Gson

class ConfigRegistry {

    companion object {
        private val hubConfig = lazy {
            ConfigRegistry()
        }

        init {
            // The decoded value is not kept; only the decoding runs.
            ByteStringDecoder.decode(ByteArray(0), 0x57)
        }

        fun getInstance(): ConfigRegistry {
            return hubConfig.value
        }
    }

    private val itemMapping by lazy {
        mutableMapOf<Int, TabItem>()
    }

    /**
     * Computed once on first read, with the JSON logged before parsing. If parsing throws, the
     * stack trace is printed and null is cached, so later reads do not retry.
     */
    private val defaultItem: Summary? by lazy {
        val jsonString =
            StringDecoder.decodeBytes(
                ByteArray(0), 0x51
            )
        MessageLogger.logPair(
            StringDecoder.decodeBytes(ByteArray(0), 0xB3),
            ByteStringDecoder.decode(ByteArray(0), 0xA3) + jsonString
        )
        try {
            val gson = Gson()
            gson.fromJson(jsonString, Summary::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getNowDefaultItem(): Summary? {
        return defaultItem
    }

    fun getValueByType(type: Int): Int {
        val nowItem = getNowDefaultItem()
        // find takes the first item whose type matches, so duplicate types after it are ignored.
        val filterItem = nowItem?.items?.find {
            it.type == type
        }
        // Falls back to 0 when there is no summary, no items or no match. For example, asking for
        // type 3 when only types 1 and 2 exist returns 0.
        return filterItem?.value ?: 0
    }

     fun addItem(item: TabItem) {
        val type = item.getType()
        // A later item with the same type replaces the earlier one.
        itemMapping[type] = item
    }

}
