package app.download.web

import app.common.cache.Hasher

/**
 * The downloads the downloader has started, by task key: a finished download is removed so that
 * its address can be downloaded again.
 */
class AppContainer private constructor() {

    /** The task key of the download with system id [id], or null. */
    fun findById(id: Long): String? = Hasher.keyOf(id.toString())

    fun remove(key: String?) = Hasher.remove(key)

    companion object {
        @JvmStatic
        val instance: AppContainer by lazy { AppContainer() }
    }
}
