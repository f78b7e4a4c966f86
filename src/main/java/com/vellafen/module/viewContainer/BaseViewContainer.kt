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

    abstract fun createView(context: Context): View
}
