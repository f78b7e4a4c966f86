package feed.ad.api

import android.app.Activity
import android.view.ViewGroup

/* An ad host's activity and parent view under the property names its callers use. */

val AdHost.activity: Activity?
    get() = getActivity()

val AdHost.parent: ViewGroup?
    get() = getParent()
