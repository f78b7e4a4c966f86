package com.vellafen.module.viewContainer

import android.content.Context
import android.view.View

abstract class BaseViewContainer<T>(val context: Context) {
    lateinit var rootView: View

    init {
        // Subclasses build their view during construction
        setView(createView(context))
    }

    open fun setView(view: View) {
        this.rootView = view
    }

    /** The container's view, as the containers name it ([rootView]). */
    var view: View
        get() = rootView
        @JvmName("assignView")
        set(value) {
            rootView = value
        }

    abstract fun createView(context: Context): View

    /** Shows [data] in the container's view. */
    open fun bind(context: Context, data: T) {}
}
