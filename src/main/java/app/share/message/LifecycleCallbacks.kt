package app.share.message

import ad.state.model.AdRecord
import android.content.Context

/**
 * Lifecycle, binding and preview callbacks.
 */
interface LifecycleCallbacks {

    fun onCreate()
    fun onResume()
    fun onPause()
    fun onDestroy()
    fun onBind(context: Context, item: ShareItem?)
    fun onUnbind(context: Context, item: ShareItem?)
    fun onAttach(context: Context, ad: AdRecord?)
    fun showPreview(context: Context, ad: AdRecord?)
    fun hidePreview(context: Context, ad: AdRecord?)
    fun setMuted(mb: Boolean)
    fun refresh(context: Context, item: ShareItem?) {}
}
