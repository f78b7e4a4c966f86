/*
 * Defines the tab contract: type, page id, title, and a fragment made directly or through an
 * Observable, with reuse and enabled defaulting to true.
 */
package app.ui.tabs.model

import androidx.fragment.app.Fragment
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder as StringDecoder
import io.reactivex.rxjava3.core.Observable

abstract class TabItem {

    abstract fun getType(): Int

    abstract fun getPageId(): Int

    abstract fun getTitle(): String

    abstract fun createFragment(): Fragment?

    abstract fun getFragmentAsync(): Observable<Fragment?>?

    open fun canReuse(): Boolean = true

    open fun isEnabled(): Boolean = true

    /**
     * Maps two decoded keys to the getTitle() value and dispatches that map under a decoded event
     * name.
     */
    open fun register() {
        val key = getTitle()
        val any = hashMapOf(StringDecoder.decodeString(byteArrayOf(), 186) to key).apply {
            put(StringDecoder.decodeString(byteArrayOf(), 53), key)
        }
        AnalyticsDispatcher.dispatchEvent(StringDecoder.decodeString(byteArrayOf(), 64), any)
    }

    /**
     * TabPagerAdapter shows this fragment, or a new empty Fragment while it is null.
     */
    @JvmField
    var fragment: Fragment? = null

    /**
     * TabViewFactory reads this field as the badge name, while register() uses getTitle().
     */
    @JvmField
    var title = ""
}
