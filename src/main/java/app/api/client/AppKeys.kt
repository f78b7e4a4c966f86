package app.api.client

import app.cache.AppProxy

/** The keys of the app's server calls. */
object AppKeys {
    /** The AES key (and IV) of the device-info payload: the app's key. */
    val encryptKeyForOperation: String
        get() = AppProxy.appKey
}
