package app.model

import feed.ad.api.AdCallback
import app.ad.event.handler.click.ViewFactory

class PageKey(val key: String, val scope: ViewFactory?) {
    var page: AdCallback? = null

    override fun equals(other: Any?): Boolean {
        return this === other || other is PageKey && key == other.key && scope == other.scope
    }

    override fun hashCode(): Int {
        return 31 * key.hashCode() + (scope?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 235)).append(key)
            .append(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 56)).append(scope)
        return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oooo0Oo0(byteArrayOf(), 194, builder)
    }
}
