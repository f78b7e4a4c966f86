package app.platform.storage

import android.content.Context
import android.content.SharedPreferences
import app.prefs.ApplicationHolder

/** The app's key-value text store: each read or write is a call that runs when executed. */
class ReactiveSchedulers private constructor(private val prefs: SharedPreferences) {

    /** A read or write, run on the caller's thread by [execute]. */
    class Call<T>(private val block: () -> T) {
        fun execute(): T = block()
    }

    /** The stored text of [key]; executing it throws when there is none. */
    fun read(key: String): Call<String> = Call { prefs.getString(key, null) ?: throw NoSuchElementException(key) }

    fun write(key: String, value: String): Call<Unit> = Call { prefs.edit().putString(key, value).apply() }

    companion object {
        private val store by lazy {
            ReactiveSchedulers(ApplicationHolder.context.getSharedPreferences("kv_store", Context.MODE_PRIVATE))
        }

        fun getInstance(): ReactiveSchedulers = store
    }
}
