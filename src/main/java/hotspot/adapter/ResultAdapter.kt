package hotspot.adapter

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

/** A list adapter whose item types are registered with their binders; [submitList] shows a new list. */
class ResultAdapter : MultiTypeAdapter() {

    /** Registers [binder] for the items of [clazz], whatever item type the binder is declared for. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("registerAny")
    fun register(clazz: KClass<*>, binder: ItemViewDelegate<*, *>) {
        register(clazz.java as Class<Any>, binder as ItemViewDelegate<Any, *>)
    }

    fun submitList(list: List<Any>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }
}
