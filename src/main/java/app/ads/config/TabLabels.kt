package app.ads.config

import app.ads.AdSettings
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import json.core.util.JsonParser
import java.util.Locale

/**
 * Tab Labels Utility Class
 * Sets each tab's value depending on whether its key appears in a list read from the stored settings,
 * and prints the tab states
 */
class TabLabels : BaseAdConfig() {

    init {
        // The settings key is kept XOR-chained in the byte array and unrolled here
        val keyBytes = byteArrayOf()
        for (index in keyBytes.size - 1 downTo 1) {
            keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[index - 1].toInt()).toByte()
        }
        keyBytes[0] = (236 xor keyBytes[0].toInt()).toByte()
        val stored = AdSettings.instance.getString(String(keyBytes, Charsets.UTF_8))
        val flag: List<String> = if (stored.isNotEmpty()) {
            JsonParser.parseList(stored, String::class.java)?.map { it.lowercase(Locale.getDefault()) } ?: listOf()
        } else {
            listOf()
        }
        for (key in keys) {
            values[key] = if (flag.contains(key)) StringDecoder.decode(byteArrayOf(), 245)
            else StringDecoder.decode(byteArrayOf(), 166)
        }
    }

    /**
     * Convert tab states to readable string
     * @return String containing tab name:state pairs joined with the default separator
     */
    override fun toString(): String {
        return keys.joinToString(
            transform = { key ->
                val displayName = orderedTabs[key] ?: key
                val state = if (lookup(key) == ByteStringDecoder.decode(byteArrayOf(), 59)) ByteStringDecoder.decode(byteArrayOf(), 168)
                          else TextDecoder.decode(byteArrayOf(), 4)
                "$displayName:$state"
            }
        )
    }
}
