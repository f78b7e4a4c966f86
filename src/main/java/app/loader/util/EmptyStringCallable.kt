/*
 * Supplies the decoder's output for an empty byte array, key 171, as a Callable string.
 */
package app.loader.util

import app.util.codec.ByteStringDecoder as ByteDecoder
import java.util.concurrent.Callable

object EmptyStringCallable : Callable<String> {
	override fun call(): String = ByteDecoder.decode(byteArrayOf(), 171)
}
