/*
 * Keeps a registry of page specs keyed by name, together with the latest endpoint result from a
 * live holder and some paging and timeout settings. One lazily built instance is shared, and the
 * companion accessors all return it.
 */
package app.config.pages

import java.util.LinkedHashMap as EntryMap
import ProcessChecker.core.state.store.StateCenter
import lib.live.LiveDataHolder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.autosize.model.Result2
import app.util.CoroutineUtils as AdListRepository
import app.share.message.Endpoint
import app.share.message.PageSpec

class ConfigRegistry {

    /**
     * currentEntry gives null when latest() is null or when the result carries no data.
     */
    val listeners = LiveDataHolder<Result2<Endpoint>>()
    var enabled = false

    init {
        // Touches the shared state center; the values read here are not used.
        val stateCenter = StateCenter.shared
        val floatState: LiveDataHolder<Float> = StateCenter.getInstance().floatState
    }

    var active = true
    /**
     * 180000 ms is three minutes.
     */
    var timeoutMillis: Long = 180000L
    var retryCount: Int = 1
    var maxSize: Int = 3
    /**
     * firstPageSize follows retryCount and pageSize follows maxSize, so the defaults give 1 and 3,
     * and changing either var changes these getters.
     */
    val firstPageSize: Int get() = retryCount
    val pageSize: Int get() = maxSize
    /**
     * A LinkedHashMap keeps registration order, and registering a name that already exists
     * replaces its spec in its original position.
     */
    var handlers: MutableMap<String, PageSpec> = EntryMap()

    fun currentEntry(): Endpoint? = listeners.latest()?.data

    fun getNewsConfig(): Endpoint? = currentEntry()

    /**
     * Register a page type with the given name.
     */
    fun register(name: String, page: PageSpec) = apply {
        // apply returns this registry, so register calls can be chained.
        handlers[name] = page
    }

    /**
     * Find a page type by name.
     */
    fun find(name: String): PageSpec? = handlers[name]

    companion object {
        /**
         * getInstance, current, instance and config all return this one lazily created registry.
         */
        private val sharedInstance by AdListRepository.createLazy {
            ConfigRegistry()
        }

        init {
            TextDecoder.decode(byteArrayOf(), 24)
        }

        fun getInstance(): ConfigRegistry = sharedInstance

        fun current(): ConfigRegistry = sharedInstance

        /**
         * Java callers see this getter as shared().
         */
        @get:JvmName("shared")
        val instance: ConfigRegistry get() = sharedInstance

        val config: ConfigRegistry get() = sharedInstance
    }
}
