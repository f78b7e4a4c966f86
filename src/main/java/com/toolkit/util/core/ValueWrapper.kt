package com.toolkit.util.core

/** Holds one value (a LiveData's content that may repeat). */
class ValueWrapper<T>(private val content: T) {
    fun getContent(): T = content
}
