/*
 * Opens URI text in an external activity and hands the parsed URI to a callback whenever no
 * activity was started. navigate parses the text and refuses URIs whose scheme matches either of
 * two decoded values. Otherwise it starts an intent carrying the URI as data. hasMatchingScheme
 * tests a URI against two decoded schemes on its own, and navigate does not call it.
 */
package app.navigation.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.base.di.AppComponentHolder
import app.logging.AppLogger as AppLog
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import io.reactivex.rxjava3.functions.Consumer

class UriNavigator {
    val callback: Consumer<Uri>

    constructor(callback: Consumer<Uri>) {
        this.callback = callback
    }

    /**
     * Fetched from the app component on every access; it may not be an Activity, which navigate
     * checks before starting.
     */
    val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    fun hasMatchingScheme(uri: Uri?): Boolean {
        if (uri == null) {
            return false
        } else if (!uri.scheme.equals(
                TextDecoder.decode(
                    byteArrayOf(), 225
                ), ignoreCase = true
            )
        ) {
            if (!uri.scheme.equals(
                    StringDecoder.decodeString(
                        byteArrayOf(), 30
                    ), ignoreCase = true
                )
            ) {
                return false
            }
        }

        return true
    }

    /**
     * A new tagged printer is built on each access, so nothing is cached.
     */
    val logger: AppLog.Printer
        get() = AppLog.tag(
            StringDecoder.decodeString(
                byteArrayOf(), 135
            )
        )

    // Returns 0 when an activity was started, 1 when the uri was not opened, 2 when starting failed.
    fun navigate(uriText: String): Int {
        var mask: Boolean = false
        // Empty text returns 1 before parsing, and the callback is not invoked because no Uri
        // exists yet.
        if (uriText.length == 0) return 1

        val uri: Uri
        // A parse exception likewise returns 1 without invoking the callback.
        try {
            uri = Uri.parse(uriText)
        } catch (e: Exception) {
            logger.error(TextDecoder.decode(
                byteArrayOf(), 84
            ) + uriText)
            return 1
        }

        logger.debug(StringDecoder.decodeString(
            byteArrayOf(), 165
        ) + uriText)
        var result: Int
        // Matching either decoded scheme, case-insensitively, skips launching and yields 1.
        if (!uri.scheme.equals(
                StringDecoder.decodeString(
                    byteArrayOf(), 123
                ), ignoreCase = true
            )
            && !uri.scheme.equals(
                TextDecoder.decode(
                    byteArrayOf(), 67
                ), ignoreCase = true
            )
        ) {
            val appContext = context
            val intent = Intent(StringDecoder.decodeString(
                byteArrayOf(), 225
            ))
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so it
            // is added only then.
            if (appContext !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            intent.addCategory(StringDecoder.decodeString(
                byteArrayOf(), 158
            ))
            intent.addCategory(StringDecoder.decodeString(
                byteArrayOf(), 4
            ))
            intent.setData(uri)

            // Any exception from startActivity, such as no activity handling the intent, is logged
            // with the text and becomes 2.
            try {
                appContext.startActivity(intent)
                result = 0
            } catch (e: Exception) {
                logger.warn(StringDecoder.decodeString(
                    byteArrayOf(), 243
                ) + uriText)
                result = 2
            }
        } else {
            result = 1
        }

        // Both 1 and 2 set mask, so the callback sees every parsed URI that was not launched; e.g.
        // a matching scheme gives 1 and triggers it.
        if (result != 0) {
            mask = true
        }
        if (mask) {
            callback.accept(uri)
        }

        return result
    }
}
