package app.ad.loader

import ad.feed.nativeview.NativeAdItem
import ad.state.model.AdTag

/* A task's placement, priority, timeout and attached ad under the property names its callers use. */

val AdTask.config: AdTag
    get() = getConfig()

val AdTask.priority: Int
    get() = getPriority()

val AdTask.timeoutMillis: Int
    get() = getTimeoutMillis()

val BaseAdTask.cachedNativeAd: NativeAdItem?
    get() = currentAd
