/*
 * Value key pairing a string with an optional scope; equality and hashing use only these two, so
 * setting the mutable page field never changes lookup.
 */
package app.model

import app.util.codec.ByteStringDecoder
import feed.ad.api.AdCallback
import app.ad.event.handler.click.ViewFactory

class PageKey(val key: String, val scope: ViewFactory?) {
    var page: AdCallback? = null

    override fun equals(other: Any?): Boolean {
        return this === other || other is PageKey && key == other.key && scope == other.scope
    }

    override fun hashCode(): Int {
        // A null scope contributes 0, so such keys hash by their key alone.
        return 31 * key.hashCode() + (scope?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 235)).append(key)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 56)).append(scope)
        return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oooo0Oo0(byteArrayOf(), 194, builder)
    }
}
