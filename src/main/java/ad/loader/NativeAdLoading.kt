package ad.loader

import androidx.lifecycle.LifecycleOwner
import app.ad.event.handler.click.ViewFactory
import app.ad.model.AdEvent
import app.autosize.model.ResultCallback
import feed.ad.api.AdCallback
import feed.ad.api.AdHost

/** Loads a native ad into [host], drawn by [factory]; [listener] hears each status. */
fun AdLoader.loadNativeAd(
    key: String,
    host: AdHost,
    owner: LifecycleOwner,
    factory: ViewFactory,
    listener: ResultCallback<AdEvent>
): AdCallback? = loadWithOptions(key, host, owner, factory, callback = listener)
