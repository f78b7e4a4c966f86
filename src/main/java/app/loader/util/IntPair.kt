/*
 * Holds two Ints as a value type whose equality, hash and text all use both fields.
 */
package app.loader.util

import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as SpanUtils

class IntPair(val first: Int, val second: Int) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is IntPair) return false
		return this.first == other.first && this.second == other.second
	}

	/**
	 * Example: (1, 2) hashes to 33, as does (0, 33); equals still tells them apart.
	 */
	override fun hashCode(): Int = 31 * first + second

	override fun toString(): String {
		val builder = StringBuilder()
			.append(StringDecoder.decode(byteArrayOf(), 141)).append(first)
			.append(StringDecoder.decode(byteArrayOf(), 174)).append(second)
		return SpanUtils.build(byteArrayOf(97), 72, builder)
	}
}
