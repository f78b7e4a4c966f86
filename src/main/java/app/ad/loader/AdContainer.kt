package app.ad.loader

import android.view.ViewGroup

/** The view group an ad is rendered into. */
class AdContainer private constructor(val group: ViewGroup) {
    companion object {
        @JvmStatic
        fun of(group: ViewGroup) = AdContainer(group)
    }
}
