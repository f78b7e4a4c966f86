package lib.ad.sdk.core.manager

import android.view.ViewGroup

/** The view an ad is put into. */
class AdContainer private constructor(val view: ViewGroup) {
    companion object {
        @JvmStatic
        fun from(view: ViewGroup): AdContainer = AdContainer(view)
    }
}
