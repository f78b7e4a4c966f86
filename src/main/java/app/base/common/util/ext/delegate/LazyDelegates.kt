package app.base.common.util.ext.delegate

import app.util.CoroutineUtils

/** A lazy value made by [initializer] on first use. */
fun <T> createLazy(initializer: () -> T): Lazy<T> = CoroutineUtils.createLazy(initializer = initializer)
