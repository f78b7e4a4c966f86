/*
 * Checks whether a persisted read grant exists and, if it does not, opens a route that asks for
 * one. requestPersistedAccess first checks an AppProxy state together with a stored flag, then
 * calls hasPersistedReadAccess, and only navigates with initialUri when both checks fail.
 */
package app.storage.model

import android.content.Context
import app.cache.AppProxy
import app.router.Router
import app.core.common.base.data.prefs.ConfirmDialog
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

fun isAndroid11OrLater(): Boolean {
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R
}

fun hasPersistedReadAccess(context: Context): Boolean {
    // Before Android 11 (API 30) no grant is looked for, and access counts as granted.
    if (!isAndroid11OrLater()) {
        return true
    }
    return try {
        val persisted = context.contentResolver.persistedUriPermissions
        // A match needs the read flag and an exact string match of the URI; any exception,
        // including a decoding failure, gives false.
        persisted.any { permission ->
            permission.isReadPermission &&
                    permission.uri.toString() == ByteStringDecoder.decodeString(byteArrayOf(), 207)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

fun requestPersistedAccess(
    context: Context,
    initialUri: String,
    callback: (Boolean) -> Unit
) {
    if (AppProxy.shouldStart() &&
        ConfirmDialog.getBoolean(StringDecoder.decrypt(byteArrayOf(), 152), false)) {
        callback(true)
        return
    }
    if (hasPersistedReadAccess(context)) {
        callback(true)
        return
    }

    Router.getInstance()
        .build(ByteStringDecoder.decodeString(byteArrayOf(), 64))
        .withString(ByteStringDecoder.decodeString(byteArrayOf(), 191), initialUri)
        .navigation()
    // The callback gets false as soon as navigation() returns, and nothing from the opened screen
    // reaches it.
    callback(false)
}
