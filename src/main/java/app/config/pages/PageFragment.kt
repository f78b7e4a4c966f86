/*
 * Forwards each PageHost call to the host held in its ValueHolder value and logs through
 * NewsRepository. When no host is held, each call logs an error and falls back: the callback gets
 * false, isLoaded and isEnabled return false, and createPage returns null.
 */
package app.config.pages

import androidx.fragment.app.Fragment
import app.autosize.model.ResultCallback
import app.util.CoroutineUtils as AdListRepository
import app.service.api.ValueHolder
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

class PageFragment private constructor() : ValueHolder<PageHost>(), PageHost {

    /**
     * With no host, the callback is still answered once with false. Otherwise, answering it is
     * left to the held host.
     */
    override fun checkReady(callback: ResultCallback<Boolean>) {
        NewsRepository.warn(ByteStringDecoder.decodeBytes(byteArrayOf(), 26), ByteStringDecoder.decode(byteArrayOf(), 19))
        // value is read once into a local, so the null check and the forwarded call use the same
        // host even if value changes in between.
        val handler = value
        if (handler == null) {
            NewsRepository.error(TextDecoder.decode(byteArrayOf(), 221), TextDecoder.decode(byteArrayOf(), 113))
            callback.accept(false)
            return
        }
        handler.checkReady(callback)
    }

    override fun isLoaded(): Boolean {
        val handler = value
        if (handler == null) {
            NewsRepository.error(ByteStringDecoder.decode(byteArrayOf(), 21), ByteStringDecoder.decodeBytes(byteArrayOf(), 252))
            return false
        }
        // The host's answer is logged with the result appended to the message, and then returned
        // unchanged.
        val isReady = handler.isLoaded()
        NewsRepository.warn(ByteStringDecoder.decodeBytes(byteArrayOf(), 37), ByteStringDecoder.decode(byteArrayOf(), 62) + isReady)
        return isReady
    }

    override fun createPage(index: Int, route: String): Fragment? {
        // The index is logged before the host check, so it appears even when no host is held.
        NewsRepository.warn(ByteStringDecoder.decodeBytes(byteArrayOf(), 68), ByteStringDecoder.decode(byteArrayOf(), 169) + index)
        val handler = value
        if (handler == null) {
            NewsRepository.error(TextDecoder.decode(byteArrayOf(), 38), TextDecoder.decode(byteArrayOf(), 92))
            // Here null means there is no host. A null returned by the host itself is passed back
            // unchanged.
            return null
        }
        val result = handler.createPage(index, route)
        return result
    }

    override fun isEnabled(): Boolean {
        val handler = value
        if (handler == null) {
            NewsRepository.error(StringDecoder.decodeBytes(byteArrayOf(), 109), StringDecoder.decodeBytes(byteArrayOf(), 156))
            // A missing host counts as disabled.
            return false
        }
        val isCf = handler.isEnabled()
        NewsRepository.warn(StringDecoder.decodeBytes(byteArrayOf(), 58), StringDecoder.decodeBytes(byteArrayOf(), 45) + isCf)
        return isCf
    }

    companion object {
        /**
         * The constructor is private, so this lazily created instance is the only one.
         */
        val instance by AdListRepository.createLazy { PageFragment() }

        init {
            StringDecoder.decodeBytes(byteArrayOf(), 78)
        }
    }
}
