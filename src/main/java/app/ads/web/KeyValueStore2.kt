/*
 * Wraps a lazily obtained ReactiveSchedulers instance as a KeyValueStore, running each read or
 * write synchronously through execute().
 */
package app.ads.web

import java.util.NoSuchElementException
import app.platform.storage.ReactiveSchedulers

class KeyValueStore2 : KeyValueStore {
  private val lazyStore by lazy { ReactiveSchedulers.getInstance() }

  override fun get(key: String): String {
    return try {
      (lazyStore.read(key).execute() as String)
    } catch (e: Exception) {
      val msg = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o00oOo00(byteArrayOf(), 10, StringBuilder(), key)
      throw NoSuchElementException(msg)
    }
  }

  override fun put(key: String, value: String) {
    try {
      lazyStore.write(key, value).execute()
    } catch (e: Exception) {
    }
  }
}
