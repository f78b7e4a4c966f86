package com.storage.local.kv.core.impl

import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.asCoroutineDispatcher

/**
 * The app's reactive helpers: the key-value store as Rx sources (on the default MMKV store) and the
 * io scheduler that wraps values into sources.
 */
object ReactiveSchedulers {

    /** The key-value store; reads and writes run on the io scheduler. */
    class Store internal constructor() {
        private val kv by lazy { MMKV.defaultMMKV() }

        fun put(key: String, value: Any?): Completable = Completable.fromAction {
            when (value) {
                is Long -> kv.encode(key, value)
                is Int -> kv.encode(key, value)
                is Boolean -> kv.encode(key, value)
                is Float -> kv.encode(key, value)
                else -> kv.encode(key, value?.toString())
            }
        }.subscribeOn(Schedulers.io())

        fun getLong(key: String, defaultValue: Long): Single<Long> =
            Single.fromCallable { kv.decodeLong(key, defaultValue) }.subscribeOn(Schedulers.io())

        fun getString(key: String, defaultValue: String): Single<String> =
            Single.fromCallable { kv.decodeString(key, defaultValue) ?: defaultValue }.subscribeOn(Schedulers.io())
    }

    /** A scheduler that hands values on as sources running on it. */
    class Wrapper internal constructor(val scheduler: Scheduler) {
        /** [value] as a source on this scheduler ([tag] names it in the log). */
        fun <T : Any> wrap(tag: String, value: T): Single<T> = Single.just(value).subscribeOn(scheduler)

        /** The same scheduler for coroutines. */
        val dispatcher: CoroutineDispatcher by lazy { scheduler.asCoroutineDispatcher() }
    }

    private val store = Store()
    private val io = Wrapper(Schedulers.io())

    fun store(): Store = store

    fun io(): Wrapper = io

    /** Where stored values are read and written. */
    fun background(): Wrapper = io
}
