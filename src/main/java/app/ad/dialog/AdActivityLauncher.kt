/*
 * Starts the ad activity for an ad id and reports the outcome through a callback. launch,
 * launchUrl and startAd all end in startIfAllowed, with the caller's status callback wrapped in
 * ForwardingCallback so it gets only the AdStatus. startIfAllowed wraps that again in
 * ContextCallback before handing it to the activity launcher.
 */
package app.ad.dialog

import android.content.Context
import app.ad.model.AdRecord
import ad.state.model.AdRecord as AdInfo
import app.autosize.model.ResultCallback
import app.kots.KotsActivity
import app.util.codec.ByteStringDecoder as ByteCipher
import ad.loader.AdLoader
import com.vellafen.api.biz.ad.AdActivity
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * 拉起广告
 */
object AdActivityLauncher {

    fun launch(
            context: Context,
            adId: String,
            callback: ResultCallback<in AdStatus>?
    ): Boolean {
        // Always forces the launch, so the AdLoader validity check is skipped.
        return launchUrl(context, adId, true, callback)
    }

    fun launchUrl(
            context: Context,
            adId: String,
            force: Boolean,
            callback: ResultCallback<in AdStatus>?
    ): Boolean {
        return startAd(context, AdActivity.AdRequest(adId), force, callback)
    }

    fun startIfAllowed(
            context: Context,
            request: AdActivity.AdRequest,
            force: Boolean,
            callback: ResultCallback<AdRecord<AdInfo>?>?
    ): Boolean {
        // With force false, the activity starts only if AdLoader reports the id valid; otherwise
        // the caller gets an ERROR record at once and false is returned.
        if (force || AdLoader.getInstance().isValid(request.adId)) {
            AdActivity.launcher.startActivity(context, request, ContextCallback(context, callback))
            return true
        }
        callback?.accept(AdRecord(AdInfo(request.adId), AdStatus.ERROR, ByteCipher.decode(byteArrayOf(), 123)))
        return false
    }

    fun startAd(
            context: Context,
            request: AdActivity.AdRequest,
            force: Boolean,
            callback: ResultCallback<in AdStatus>?
    ): Boolean {
        return startIfAllowed(context, request, force, ForwardingCallback(callback))
    }

    class ContextCallback(private val context: Context, private val callback: ResultCallback<AdRecord<AdInfo>?>?) : ResultCallback<AdRecord<AdInfo>?> {

        override fun accept(record: AdRecord<AdInfo>?) {
            val adRecord = record!!
            callback?.accept(record)
            // After forwarding, a status whose ordinal is 4 turns kots off when the context is a
            // KotsActivity; other contexts are left alone.
            if (adRecord.status.ordinal == 4) {
                if (context is KotsActivity) {
                    context.setKotsEnabled(false)
                }
            }
        }
    }

    class ForwardingCallback<T>(private val callback: ResultCallback<in AdStatus>?) : ResultCallback<AdRecord<T>?> {

        override fun accept(record: AdRecord<T>?) {
            // Passes on only the status and drops the ad info; a null record throws here.
            callback?.accept(record!!.status)
        }
    }
}
