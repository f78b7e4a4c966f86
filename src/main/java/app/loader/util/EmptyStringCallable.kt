package app.loader.util

import app.util.codec.ByteDecoder
import java.util.concurrent.Callable

object EmptyStringCallable : Callable<String> {
	override fun call(): String = ByteDecoder.decode(byteArrayOf(), 171)
}
