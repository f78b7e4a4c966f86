package app.core.feed.list.ad

import androidx.lifecycle.LifecycleOwner
import ad.loader.AdLoader
import ad.state.model.AdRecord as StateAdRecord
import app.ad.event.handler.click.ViewFactory
import app.ad.model.AdRecord
import app.autosize.model.ResultCallback
import feed.ad.api.AdCallback
import feed.ad.api.AdHost

/** Loads the ad of [key] into [host], drawn by [factory] while [owner] lives; [listener] hears the result. */
fun AdLoader.loadAdWithListeners(
    key: String, host: AdHost, owner: LifecycleOwner, factory: ViewFactory, listener: ResultCallback<AdRecord<StateAdRecord>>
): AdCallback? = submit(StateAdRecord(key, owner, factory), host, listener)
