/*
 * Pairs an int type with a Boolean-returning lambda. toString appends decoded text, the type and
 * the lambda object itself (not its result), then hands the builder to StringBuilderHelper.
 */
package app.guide.state

import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

data class TypedValue2(val type: Int, val value: () -> Boolean){
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decodeBytes(byteArrayOf(), 90)).append(type)
            .append(TextDecoder.decodeString(byteArrayOf(), 14)).append(value)
        return StringBuilderHelper.stringFromBuilder(byteArrayOf(), 174, builder)
    }
}
