package app.core.sdk.base.storage.kv.store

import app.core.sdk.base.storage.kv.StoreResult
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Single

/** The app's key-value store (MMKV); a write runs when its Single is subscribed to. */
object KeyValueStores {
    class Store(private val kv: MMKV) {
        fun put(key: String, value: String): Single<StoreResult> =
            Single.fromCallable { StoreResult(key, kv.encode(key, value)) }
    }

    fun getDefault(): Store = Store(MMKV.defaultMMKV())
}
