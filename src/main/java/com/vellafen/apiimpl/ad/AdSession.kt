package com.vellafen.apiimpl.ad

import ad.session.AdStatusReporter
import ad.state.model.AdRecord
import ad.state.model.AdTag
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ad.event.handler.click.ViewFactory
import app.autosize.model.ResultCallback
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADManager
import feed.ad.api.AdCallback
import feed.ad.api.AdHost
import app.ad.model.AdRecord as AdResult

/**
 * One ad request of the session ad service (ad/session/AdLoader.kt): asks the ad SDK to load the placement
 * [tag] for [record] and tells [callback] each status as the public status, until the session is closed
 * (by its host, or when the owner's lifecycle ends).
 */
class AdSession(
    val record: AdRecord,
    val tag: AdTag,
    private val callback: ResultCallback<AdResult<AdRecord>>
) : AdCallback {

    private var host: AdHost? = null
    private var parent: ViewFactory? = null
    private var closed = false

    fun bind(host: AdHost, owner: LifecycleOwner?, parent: ViewFactory?) {
        this.host = host
        this.parent = parent
        owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) close()
        })
        val reporter = AdStatusReporter(this)
        reporter.accept(AdStatus.LOAD_START, "")
        // A negative answer is the SDK's refusal (no such position, nothing to fill)
        val code = ADManager.getInstance().loadAD(tag.name, record.priority, record.timeMillis.toInt())
        if (code < 0) reporter.accept(AdStatus.ERROR, code.toString())
    }

    fun updateStatus(status: AdStatus, message: String) {
        if (closed) return
        status.toApiStatus()?.let { callback.accept(AdResult(record, it, message)) }
        if (status == AdStatus.ERROR || status == AdStatus.CLOSED) close()
    }

    override fun onAdPrepare(host: AdHost, binder: ViewFactory, adContainer: ViewFactory): Boolean = false

    override fun onAdShow(host: AdHost, adContainer: ViewFactory): Boolean = false

    override fun close() {
        if (closed) return
        closed = true
        host?.close()
        host = null
    }
}
