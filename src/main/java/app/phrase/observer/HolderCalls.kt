package app.phrase.observer

import lib.live.LiveDataHolder

/** The call forms that the idiom page's coroutine bodies use on the view model's holders. */
internal fun <T> LiveDataHolder<T>.current(): T? = latest()

internal fun <T> LiveDataHolder<T>.update(value: T) = publish(value)

internal fun <T> LiveDataHolder<T>.setState(value: T) = publish(value)
