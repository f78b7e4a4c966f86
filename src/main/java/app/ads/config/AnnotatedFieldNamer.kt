/*
 * Gives Gson a JSON name for each field. A field tagged with NameAlias gets a name chosen by its
 * alias code, and any other field keeps its own name. translateName checks the code against
 * decoded constants in four groups and asks FieldAliasResolver between the first and second
 * groups. decodeChained builds each resulting name from bytes, and the first non-null result wins.
 */
package app.ads.config

import app.ads.FieldAliasResolver
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field

class AnnotatedFieldNamer : FieldNamingStrategy {
    // Maps a NameAlias key to its real name; falls back to the field's own name.
    override fun translateName(field: Field): String {
        // Only NameAlias annotations are checked, and the first one that yields a name returns at
        // once.
        field.declaredAnnotations.forEach { annotation ->
            if (annotation is NameAlias) {
                val value = annotation.value
                // The groups are joined by the elvis operator, so a match in an earlier group, or
                // a resolver result, hides any later group that lists the same code.
                val alias = when (value) {
                    StringDecoder.decodeString(byteArrayOf(), 206) -> {
                        decodeChained(byteArrayOf(), 12, 98)
                    }
                    ByteStringDecoder.decodeBytes(byteArrayOf(), 70) -> {
                        decodeChained(byteArrayOf(), 10, 4)
                    }
                    ByteStringDecoder.decodeBytes(byteArrayOf(), 179) -> {
                        decodeChained(byteArrayOf(), 9, 10)
                    }
                    StringDecoder.decodeString(byteArrayOf(), 90) -> {
                        decodeChained(byteArrayOf(), 10, 46)
                    }
                    else -> null
                } ?: FieldAliasResolver.resolve(value) ?: when (value) {
                    ByteStringDecoder.decodeBytes(byteArrayOf(), 208) -> {
                        decodeChained(byteArrayOf(), 8, 79)
                    }
                    StringDecoder.decodeString(byteArrayOf(), 186) -> {
                        decodeChained(byteArrayOf(), 13, 13)
                    }
                    ByteStringDecoder.decodeBytes(byteArrayOf(), 47) -> {
                        decodeChained(byteArrayOf(), 8, 182)
                    }
                    else -> null
                } ?: when (value) {
                    ByteStringDecoder.decodeBytes(byteArrayOf(), 242) -> {
                        decodeChained(byteArrayOf(), 10, 125)
                    }
                    ByteStringDecoder.decodeBytes(byteArrayOf(), 22) -> {
                        decodeChained(byteArrayOf(), 6, 134)
                    }
                    else -> null
                } ?: when (value) {
                    ByteStringDecoder.decodeBytes(byteArrayOf(), 31) -> {
                        decodeChained(byteArrayOf(), 7, 127)
                    }
                    ByteStringDecoder.decodeBytes(byteArrayOf(), 194) -> {
                        decodeChained(byteArrayOf(), 8, 182)
                    }
                    else -> null
                }
                // A code that matches nothing leaves alias null, so the loop goes on, and the
                // field's own name is used if nothing matches.
                if (alias != null) {
                    return alias
                }
            }
        }
        return field.name
    }

    // Undoes the backward XOR chain over the bytes, then XORs the first byte with the key.
    private fun decodeChained(bytes: ByteArray, lastIndex: Int, key: Int): String {
        // The loop runs downward, so each byte is XORed with its neighbour's value from before the
        // call. For bytes 1,2,3 and lastIndex 2, it gives 1,3,1. The array is changed in place.
        for (i in minOf(lastIndex, bytes.size - 1) downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        // Only the first byte uses the key: a first byte of 0 with key 98 becomes 98.
        bytes[0] = (bytes[0].toInt() xor key).toByte()
        return String(bytes, Charsets.UTF_8)
    }
}
