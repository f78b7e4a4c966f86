package app.scenes.onekeyclean.landing

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

/** Registers [delegate] for the rows of class [clazz], for binders that take any item and cast it themselves. */
@Suppress("UNCHECKED_CAST")
fun MultiTypeAdapter.register(clazz: KClass<*>, delegate: ItemViewDelegate<Any, *>) {
    register(clazz as KClass<Any>, delegate)
}
