/*
 * Keeps four tab entries with display names in a fixed order, plus a mutable value map that lookup
 * reads with a fallback.
 */
package app.ads.config

import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

/**
 * Tab 配置基类
 * 
 * 保存各 Tab 的显示名称与取值，并按 Tab 查询取值（为空时返回默认值）。
 */
abstract class TabRegistry {
    @JvmField
    val orderedTabs: LinkedHashMap<String, String> = linkedMapOf(
        ByteStringDecoder.decode(byteArrayOf(), 77) to ByteStringDecoder.decode(byteArrayOf(), 181),
        ByteStringDecoder.decode(byteArrayOf(), 90) to ByteStringDecoder.decode(byteArrayOf(), 12),
        TextDecoder.decode(byteArrayOf(), 42) to TextDecoder.decode(byteArrayOf(), 121),
        TextDecoder.decode(byteArrayOf(), 180) to TextDecoder.decode(byteArrayOf(), 96)
    )
    
    /**
     * Starts empty, and any key never put here falls back to the default in lookup.
     */
    @JvmField
    val values = HashMap<String, String>()
    
    /**
     * Built after orderedTabs in declaration order, so the keys keep the insertion order of that
     * map.
     */
    @JvmField
    val keys: List<String> = orderedTabs.keys.toList()
    
    fun lookup(key: String): String {
        return values[key]?.takeIf { it.isNotEmpty() } ?: StringDecoder.decode(byteArrayOf(), 22)
    }
}
