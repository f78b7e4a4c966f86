package app.ads.summary

import app.binding.BindingDelegate
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

/** A list of mixed items, each type shown by the cell delegate registered for its class. */
class ListSummaryAdapter : MultiTypeAdapter() {

    @Suppress("UNCHECKED_CAST")
    fun register(clazz: KClass<*>, delegate: BindingDelegate) {
        register(clazz.java as Class<Any>, delegate)
    }
}
