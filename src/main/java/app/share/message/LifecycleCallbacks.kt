/*
 * Declares the hooks a page's loader receives: lifecycle steps, attach and session-expiry events
 * that carry a ShareItem, showing, hiding and releasing a preview for an AdRecord, and muting.
 */
package app.share.message

import ad.state.model.AdRecord
import android.content.Context

/**
 * Lifecycle, click and preview callbacks of a page's ad/news loader.
 */
interface LifecycleCallbacks {

    fun onCreate()
    fun onResume()
    fun onPause()
    fun onDestroy()
    fun onAttach(context: Context, record: ShareItem)
    fun onSessionExpired(context: Context, record: ShareItem)
    fun showPreview(context: Context, config: AdRecord)
    fun hidePreview(context: Context, config: AdRecord)
    fun releasePreview(context: Context, config: AdRecord)
    fun setMuted(mute: Boolean)
}
