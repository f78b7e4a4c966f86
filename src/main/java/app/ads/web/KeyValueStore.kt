/*
 * String storage contract; put may throw IOException and get is declared to throw
 * NoSuchElementException.
 */
package app.ads.web

import java.io.IOException
import java.util.NoSuchElementException

interface KeyValueStore {
    @Throws(IOException::class)
    fun put(key: String, value: String)

    @Throws(NoSuchElementException::class)
    fun get(key: String): String
}
