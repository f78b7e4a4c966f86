package app.charge.lock.ui

import app.callback.CallbackProvider
import app.callback.ResultHandler

/** The app's result handler (where the lock screen's action button leads). */
fun CallbackProvider.receiver(): ResultHandler = getReceiver()
