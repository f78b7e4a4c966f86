/*
 * Pairs an integer type tag with a MenuItem value and builds equality, hashing and text from both
 * parts.
 */
package app.model4

import app.autosize.model.MenuItem
import app.util.text.StringBuilderHelper as StringBuilderDecoder
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class TypedValue2(var type: Int, private var value: MenuItem) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is TypedValue2) {
            return false
        }
        return this.type == obj.type && this.value == obj.value
    }

    override fun hashCode(): Int {
        // The hash is type times 31 plus the value's hash, so equal pairs hash alike; for example,
        // type 2 with a value hash of 5 gives 67.
        return (this.type * 31) + this.value.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteStringDecoder.decodeBytes(byteArrayOf(), 39)).append(this.type)
            .append(StringDecoder.decodeString(byteArrayOf(), 200)).append(this.value)
        return StringBuilderDecoder.finish(byteArrayOf(), 217, builder)
    }
}
