/*
 * Handles start and stop callbacks. handleStart returns 1 or 0 depending on PageFragment state and
 * stores a timestamp when the page is not enabled. handleStop opens MainActivity and carries over
 * the incoming intent's data URI.
 */
package app.launch2

import android.content.Context
import android.content.Intent
import app.callback.ResultHandler
import app.config.pages.PageFragment
import app.storage.KeyValueStore
import app.util.codec.ByteStringDecoder as ByteCipher
import app.main.MainActivity
import java.util.Date

class LaunchRouter : ResultHandler {
    override fun handleStart(context: Context, intent: Intent): Int {

        return if (PageFragment.instance.isEnabled()) {
            1
        } else {
            // The current time in milliseconds is stored before the result is chosen; the result
            // is 0 only when the page is loaded.
            val isLoaded = PageFragment.instance.isLoaded()
            KeyValueStore.instance.kv.encode(ByteCipher.decode(byteArrayOf(), 90), Date().time)
            if (isLoaded) 0 else 1
        }
    }

    override fun handleStop(context: Context, intent: Intent): Int {
        val mainIntent = Intent(context, MainActivity::class.java)
        intent?.data?.let { mainIntent.data = it }
        context.startActivity(mainIntent)
        return 0
    }

}
