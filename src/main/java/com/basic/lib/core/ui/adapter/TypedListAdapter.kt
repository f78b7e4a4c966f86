package com.basic.lib.core.ui.adapter

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

/** A list adapter that shows each item through the delegate registered for the item's class. */
class TypedListAdapter : MultiTypeAdapter() {

    @Suppress("UNCHECKED_CAST")
    @JvmName("registerType")
    fun register(clazz: KClass<*>, delegate: ItemViewDelegate<*, *>) {
        register(clazz.java as Class<Any>, delegate as ItemViewDelegate<Any, *>)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("setItemList")
    fun setItems(list: List<Any?>) {
        items = list as List<Any>
        notifyDataSetChanged()
    }
}
