package app.scenes.adapter

import app.ui.adapter.base.BindingAdapter
import com.drakeet.multitype.MultiTypeAdapter
import ui.base.ItemClickAdapter

/** The cells' click listener, as these cells name it. */
internal var <T : Any> BindingAdapter<T>.listener: ItemClickAdapter.OnItemClickListener<T>?
    get() = itemClickListener
    set(value) {
        itemClickListener = value
    }

/** The adapter that holds the items, as these cells name it. */
internal val BindingAdapter<*>.state: MultiTypeAdapter get() = adapter

/** The adapter's items. */
internal val BindingAdapter<*>.dataList: List<Any>? get() = adapter.items
