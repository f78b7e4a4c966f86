/*
 * Puts a RouteParams value into the shared ParamStore under a decoded key, then builds a decoded
 * router path. navigateTo opens that path as a navigation, and fetchService returns the path's
 * result as a ServiceHandle. Both methods create the ParamStore singleton if it is missing. Each
 * method writes to the store before it calls the router. navigateTo uses an ARouterContext when a
 * Context is given, and the global Router otherwise.
 */
package app.web.host

import android.content.Context
import com.common.arch.ui.base.page.ServiceHandle
import app.common.route.store.ParamStore
import app.router.Router
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.codec.ByteStringDecoder as BuilderDecoder
import com.dn.vi.app.base.app.kt.ARouterContext

object RouteNavigator {
    /**
     * Mutable holder for route settings. Equality and hashing use all five fields, so two
     * instances with the same values count as equal.
     */
    class RouteParams(
        @JvmField var path: String,
        @JvmField var group: String = "",
        @JvmField var provider: String = "",
        @JvmField var extra: String = "",
        @JvmField var enabled: Boolean = false,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RouteParams) return false
            return path == other.path &&
                group == other.group &&
                provider == other.provider &&
                extra == other.extra &&
                enabled == other.enabled
        }

        /**
         * Combines the field hashes with the usual multiplier of 31, and enabled adds 1 or 0 at
         * the end. For example, two instances that differ only in enabled have hashes exactly 1
         * apart.
         */
        override fun hashCode(): Int {
            var result = path.hashCode()
            result = 31 * result + group.hashCode()
            result = 31 * result + provider.hashCode()
            result = 31 * result + extra.hashCode()
            result = 31 * result + (if (enabled) 1 else 0)
            return result
        }

        /**
         * Each field value follows its own decoded label, in declared order. The filled builder is
         * then passed to buildWithDecoded, which produces the returned string.
         */
        override fun toString(): String {
            val builder = StringBuilder()
                .append(TextDecoder.decode(byteArrayOf(), 111)).append(path)
                .append(TextDecoder.decode(byteArrayOf(), 162)).append(group)
                .append(TextDecoder.decode(byteArrayOf(), 66)).append(provider)
                .append(StringDecoder.decode(byteArrayOf(), 72)).append(extra)
                .append(TextDecoder.decode(byteArrayOf(), 223)).append(enabled)
            return BuilderDecoder.buildWithDecoded(byteArrayOf(), 60, builder)
        }
    }
    @JvmStatic
    fun navigateTo(context: Context?, params: RouteParams) {
        if (ParamStore.instance == null) {
            ParamStore.instance = ParamStore()
        }
        ParamStore.instance!!.put(StringDecoder.decode(byteArrayOf(), 55), params)
        // With a Context, navigation runs through an ARouterContext that wraps it and starts from
        // its base context; with null, the global Router navigates without one.
        if (context != null) {
            val aroutCtx = ARouterContext(context)
            aroutCtx.router.build(TextDecoder.decode(byteArrayOf(), 94)).navigation(aroutCtx.getBaseContext())
        } else {
            val router = Router.getInstance()
            router.build(TextDecoder.decode(byteArrayOf(), 99)).navigation()
        }
    }
    @JvmStatic
    fun fetchService(params: RouteParams): ServiceHandle {
        if (ParamStore.instance == null) {
            ParamStore.instance = ParamStore()
        }
        ParamStore.instance!!.put(StringDecoder.decode(byteArrayOf(), 204), params)
        val router = Router.getInstance()
        val provider = router.build(StringDecoder.decode(byteArrayOf(), 168)).navigation()
        // This non-null cast throws if the route yields null or an object that is not a
        // ServiceHandle.
        return provider as ServiceHandle
    }
    // Decodes two strings when the class loads; the results are not used.
    init {
        TextDecoder.decode(byteArrayOf(), 1)
        TextDecoder.decode(byteArrayOf(), 97)
    }
}
