/*
 * Bundles loader settings: three flags, an IntPair version, and Callables that supply a class, an
 * optional logger and a name, none of which run until something calls them. Equality, hashing and
 * text cover all seven properties, so two option sets match only when every flag, the version and
 * each provider match by their own equals.
 */
package app.loader.util

import app.logging.AppLogger
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as SpanUtils
import java.util.concurrent.Callable

class LoaderOptions(
	val strict: Boolean = false,
	val version: IntPair,
	val classProvider: Callable<Class<*>>,
	val factory: Callable<AppLogger.Logger?> = AdViewModel,
	val lazy: Boolean = false,
	val cached: Boolean = false,
	val nameProvider: Callable<String> = EmptyStringCallable,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LoaderOptions) return false
		return this.strict == other.strict && this.version == other.version && this.classProvider == other.classProvider && this.factory == other.factory && this.lazy == other.lazy && this.cached == other.cached && this.nameProvider == other.nameProvider
	}

	/**
	 * Each step adds a field and then multiplies by 31, with Int overflow wrapping; with all flags
	 * false, version hash 1 and other hashes 0, the result is 31^5 = 28629151.
	 */
	override fun hashCode(): Int {
		var result = 31 * if (strict) 1 else 0
		result = 31 * (result + version.hashCode())
		result = 31 * (result + classProvider.hashCode())
		result = 31 * (result + factory.hashCode())
		result = 31 * (result + if (lazy) 1 else 0)
		result = 31 * (result + if (cached) 1 else 0)
		result += nameProvider.hashCode()
		return result
	}

	override fun toString(): String {
		// Each decoded label comes just before the value it names, in declaration order.
		val builder = StringBuilder()
			.append(StringDecoder.decode(byteArrayOf(), 33)).append(strict)
			.append(StringDecoder.decode(byteArrayOf(), 89)).append(version)
			.append(ByteDecoder.decode(byteArrayOf(), 156)).append(classProvider)
			.append(StringDecoder.decode(byteArrayOf(), 246)).append(factory)
			.append(StringDecoder.decode(byteArrayOf(), 71)).append(lazy)
			.append(ByteDecoder.decode(byteArrayOf(), 112)).append(cached)
			.append(ByteDecoder.decode(byteArrayOf(), 85)).append(nameProvider)
		return SpanUtils.build(byteArrayOf(100), 77, builder)
	}
}
