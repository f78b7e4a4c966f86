package com.app.base.callback

/** A callback with two values. */
fun interface Callback<A, B> {
    fun onInvoke(first: A, second: B)
}
