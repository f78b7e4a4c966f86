package com.common.utils.kotlin.ext.lazy

/** A lazy value for main-thread use: no locking. */
fun <T> fastLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
