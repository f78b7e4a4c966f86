/*
 * Keeps each string value in its own file, named by its key, inside one directory under the app's
 * files directory. Both get and put go through getEntry, which creates that directory on demand
 * and caches up to 16 Entry objects in an LruCache. Reads lock on the Entry through its
 * synchronized method, and put locks on the same Entry object, so they never overlap on it.
 */
package com.tz.gg.zz.nfs

import android.content.Context
import android.util.LruCache
import app.ads.web.KeyValueStore
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.io.IOException
import java.util.NoSuchElementException

class FileDiskKv(context: Context) : KeyValueStore {
    class Entry(val file: File, val key: String) {
        private val fileLazy = lazy { File(file, key) }

        val keyFile by fileLazy

        @Synchronized
        fun read(): String {
            // A missing file is an error rather than an empty value, and get reports it as
            // NoSuchElementException.
            if (!keyFile.exists()) {
                throw IOException(TextDecoder.decode(byteArrayOf(), 21) + key + "]")
            }
            // A zero-length file reads as an empty string.
            return if (keyFile.length() > 0) {
                val value = keyFile.source().buffer().use { it.readUtf8() }
                if (value.isNotEmpty()) {
                    return value
                }
                ""
            } else {
                ""
            }
        }
    }

    private val appContext: Context = context.applicationContext
    private val entryCache = LruCache<String, Entry>(16)

    override fun get(key: String): String {
        return try {
            getEntry(key).read()
        } catch (e: Exception) {
            throw NoSuchElementException(TextDecoder.decode(byteArrayOf(), 99))
        }
    }

    override fun put(key: String, value: String) {
        val entry = getEntry(key)
        synchronized(entry) {
            if (!entry.keyFile.exists()) {
                entry.keyFile.createNewFile()
            }
            // sink(false) truncates the file, so the new value replaces the old one instead of
            // being appended.
            entry.keyFile.sink(false).buffer().use { it.writeUtf8(value) }
        }
    }

    fun getEntry(key: String): Entry {
        synchronized(entryCache) {
            var result = entryCache[key]
            if (result == null) {
                val dir = File(appContext.filesDir, StringDecoder.decodeString(byteArrayOf(), 157))
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                result = Entry(dir, key)
                entryCache.put(key, result)
            }
            return result
        }
    }
}
