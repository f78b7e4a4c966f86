/*
 * Receives broadcasts and matches the intent action against decoded strings. One action is
 * ignored. Another reads a long id extra and removes the matching entry from the shared
 * AppContainer. A third action only logs its id. The receiver also holds the application context
 * and a registration flag that starts as false.
 */
package com.tz.gg.zz.adsmodule.d

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.download.web.AppContainer
import java.util.concurrent.atomic.AtomicBoolean
import app.logging.AppLogger as LogFactory
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder

class DownloadWatcher(cxt: Context) : BroadcastReceiver() {

    /**
     * Keeps the application context rather than the constructor's context, so the receiver does
     * not hold an Activity.
     */
    @JvmField
    val context: Context = cxt.applicationContext
    @JvmField
    val registered = AtomicBoolean(false)

    /**
     * Any broadcast with a null context or intent is dropped before the action is matched.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        when (intent.action) {
            StringCipher.decode(byteArrayOf(), 19) -> {
            }
            StringCipher.decode(byteArrayOf(), 203) -> {
                // A missing extra yields the -1 default, and the id > 0 test skips it. The same
                // test also skips an id of 0.
                val id = intent.getLongExtra(StringCipher.decode(byteArrayOf(), 116), -1)
                if (id > 0) {
                    getLog().info(StringDecoder.decode(byteArrayOf(), 251) + id)
                    // Looks up the entry by id, then passes the lookup result to remove.
                    AppContainer.instance.remove(
                        AppContainer.instance.findById(
                            id
                        )
                    )
                }
            }
            StringDecoder.decode(byteArrayOf(), 188) -> {
                val id = intent.getLongExtra(StringCipher.decode(byteArrayOf(), 15), -1)
                if (id > 0) getLog().debug(StringDecoder.decode(byteArrayOf(), 15) + id)
            }
        }
    }

    /**
     * Fetches the logger by a decoded tag on every call rather than caching it.
     */
    fun getLog(): LogFactory.Logger = LogFactory.getLogger(StringCipher.decode(byteArrayOf(), 11))

}
