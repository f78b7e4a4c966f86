package app.storage.model

import android.content.Context

/** The storage-access checks as calls on a context, the form the scene cards use. */
fun Context.hasPersistedReadAccess(): Boolean = hasPersistedReadAccess(this)

fun Context.requestPersistedAccess(initialUri: String, callback: (Boolean) -> Unit) =
    requestPersistedAccess(this, initialUri, callback)
