package com.base.library.core.common.adapter

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

/** A list adapter that shows each item through the binder registered for the item's class. */
open class MultiItemAdapter : MultiTypeAdapter() {

    /** Binds the items of [clazz] with [binder], whatever item type the binder was written for. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("registerBinder")
    fun register(clazz: KClass<*>, binder: ItemViewDelegate<*, *>) =
        register(clazz.java as Class<Any>, binder as ItemViewDelegate<Any, *>)

    fun updateItems(items: List<Any>) {
        this.items = items
    }
}
