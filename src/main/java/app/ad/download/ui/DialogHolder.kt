package app.ad.download.ui

import app.logging.AppLogger

/** The loading dialog whose progress a [ProgressObserver] shows. */
class DialogHolder(@JvmField val dialog: PhotoMagicLoadingDialog)

/** The same logger under another tag. */
fun AppLogger.Logger.tag(tag: String): AppLogger.Logger = AppLogger.getLogger(tag)
