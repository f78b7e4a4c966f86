package app.ad.config

import ad.loader.AdBase
import ad.state.model.AdList
import app.ad.model.AdKey
import com.vimedia.core.kinetic.config.ADConfig
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Ad config bootstrap: turns the SDK's ad positions into the registry's [AdList] and keeps the configs
 * loaded last. [start] (on the first resumed main activity, and after each config load) opens the registry
 * and loads the config once if none has come yet.
 */
class ConfigHelper private constructor() {

    /** The ad positions loaded last; null before the first load. */
    val primaryConfig = Slot<AdList>()

    /** The parameter config's key loaded last; null before the first load. */
    val secondaryConfig = Slot<AdKey>()

    private val started = AtomicBoolean(false)

    suspend fun requestPositions(positions: ADConfig.ADPositionList): AdList =
        AdPositionFilterLambda(positions)().also { primaryConfig.value = it }

    fun prepareRequest(entry: String): AdKey = AdKey(entry).also { secondaryConfig.value = it }

    fun start() {
        AdBase.instance.isReady = true
        if (started.compareAndSet(false, true) && primaryConfig.current() == null) {
            GlobalScope.launch(Dispatchers.IO) { loadConfig() }
        }
    }

    class Slot<T> {
        @Volatile
        var value: T? = null

        fun current(): T? = value
    }

    companion object {
        val instance: ConfigHelper by lazy { ConfigHelper() }
    }
}
