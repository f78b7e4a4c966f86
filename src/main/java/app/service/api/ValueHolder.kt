package app.service.api

/** Holds the one installed implementation (or value) of a service; null until one is set. */
open class ValueHolder<T> {

    @Volatile
    var value: T? = null
}
