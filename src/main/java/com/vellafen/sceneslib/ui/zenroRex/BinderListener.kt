package com.vellafen.sceneslib.ui.zenroRex

import app.ui.adapter.base.BindingAdapter
import ui.base.ItemClickAdapter

/** The listener of a junk detail cell's clicks. */
internal var <T : Any> BindingAdapter<T>.listener: ItemClickAdapter.OnItemClickListener<T>?
    get() = itemClickListener
    set(value) {
        itemClickListener = value
    }
