/*
 * Resolves an Activity or Context for one ad slot from a softly held AdHost and puts an ad view
 * into that host's parent. Every lookup goes through getItem, so once the reference is cleared,
 * every method sees no host.
 */
package ad.feed.nativeview

import ad.core.AppComponent
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import app.util.codec.ByteStringDecoder
import feed.ad.api.AdHost
import feed.ad.api.activity
import feed.ad.api.parent
import java.lang.ref.SoftReference

/**
 * 每个广告需要显示的地方
 */
class AdContainer internal constructor() : AppComponent {

    /**
     * Soft reference: the host may be collected under memory pressure, after which getItem returns
     * null.
     */
    @JvmField
    var itemRef: SoftReference<AdHost>? = null

    override fun getActivity(): Activity? {
        return getItem()?.activity ?: run {
            val context = getItem()?.parent?.context
            context?.let {
                // Only one level of ContextWrapper is unwrapped, so a wrapper whose base is
                // another wrapper yields null.
                return@let if (it is Activity) {
                    it
                } else if (it is ContextWrapper) {
                    val baseContext = it.baseContext
                    if (baseContext is Activity) {
                        baseContext
                    } else null
                } else null
            }
        }
    }

    fun getContext(): Context? {
        return getItem()?.activity ?: getItem()?.parent?.context
    }

    override fun addADView(view: View?, log: String?) {
        if (view == null) {
            throw Exception(ByteStringDecoder.decodeString(byteArrayOf(), 71) + log + "]")
        } else {
            val parent = getItem()?.parent
            if (parent == null) {
                throw Exception(ByteStringDecoder.decodeString(byteArrayOf(), 187) + log + "]")
            } else {
                // Clearing first leaves the new ad view as the parent's only child.
                parent.removeAllViews()
                parent.addView(view)
            }
        }
    }

    fun getItem(): AdHost? {
        return itemRef?.get()
    }
}
