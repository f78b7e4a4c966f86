package ad.feed.nativeview

import android.app.Activity
import android.content.Context
import com.vellafen.apiimpl.ad.widget.AdImageView
import com.vimedia.ad.common.ADParam

/* Views and state of a native ad under the names their callers use. */

val AdContainer.context: Context?
    get() = getContext()

val AdContainer.activity: Activity?
    get() = getActivity()

fun AdImageView.setImageUrl(url: String) {
    imageUrl = url
}

/** The SDK state of a pooled ad: its lock, and whether it may no longer be shown. */
class NativeAdState(private val param: ADParam) {
    val lockStatus: Int
        get() = param.lockStatus

    /** Closed by the SDK or already shown: the pool drops it. */
    fun isDiscarded(): Boolean = param.status == ADParam.ADItemStaus_Closed || param.isShown
}

val NativeAdItem.state: NativeAdState
    get() = NativeAdState(param)
