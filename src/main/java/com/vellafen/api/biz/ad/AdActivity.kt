/*
 * A full-screen page that shows one ad and reports the outcome to a caller. Launcher.startActivity
 * stores the request and optional callback in soft references on the companion, then starts the
 * activity. initData reads the request back and passes it to AdLoader along with the binding's
 * container. onDestroy sends an AdRecord to the callback and clears both references. Because only
 * one request is held at a time, each launch replaces the previous one.
 */
package com.vellafen.api.biz.ad

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.ads.api.R
import ad.loader.AdDataConsumer
import ad.loader.AdEventHandler
import ad.loader.AdLoader
import app.router.host.ViewGroupHost
import app.ad.model.AdRecord
import ad.state.model.AdRecord as Meta
import app.api.base.ApiViewModel
import app.api.base.DefaultApiViewModel
import app.ui.base.BaseBindingActivity
import app.autosize.model.ResultCallback
import app.ads.api.databinding.ActivityAdBinding
import app.log.LogUtil
import app.util.text.StringBuilderHelper as StringHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import java.lang.ref.SoftReference

class AdActivity : BaseBindingActivity<ActivityAdBinding, ApiViewModel>() {

    override fun getLayoutId(): Int = R.layout.api_activity_ad

    override fun initView() {
        // Fully immersive: hide status and navigation bars and extend into the display cutout area.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val params = window.attributes
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = params
        }
        actionBar?.hide()
        supportActionBar?.hide()
        // The placeholder is hidden for a pending request that is not marked ready.
        if (pendingRequest?.get()?.isReady == false) {
            mBinding.placeholder.visibility = View.GONE
        }
    }

    override fun createViewModel(): ApiViewModel
        = ViewModelProvider(this).get(DefaultApiViewModel::class.java)

    override fun initData(savedInstanceState: Bundle?) {
        val request = pendingRequest?.get()
        val adId = request?.adId
        // The request is null if it was never set or if its soft reference was cleared. In either
        // case the page closes without loading. When the request exists but its adId is empty,
        // onDestroy still reports to the callback.
        if (request == null || adId.isNullOrEmpty()) {
            LogUtil.warn(
                StringDecoder.decode(byteArrayOf(), 126),
                StringHelper.appendDecoded(
                    byteArrayOf(),
                    49,
                    StringBuilder()
                        .append(ByteStringDecoder.decodeString(byteArrayOf(), 97)).append(request)
                        .append(StringDecoder.decode(byteArrayOf(), 73)).append(adId)
                )
            )
            finish()
            return
        }
        // The data consumer and the event handler both receive the same request object that
        // onDestroy later reads.
        AdLoader.getInstance().loadAdWithListeners(
            adId,
            ViewGroupHost(mBinding.container),
            this,
            AdDataConsumer(request),
            AdEventHandler(this, request),
        )
    }

    override fun initListener() {
    }

    /** What a caller asks of the ad page: the ad, and the title and source it is shown under. */
    class Options(val adName: String) {
        var title: String? = null
        var source: String? = null
    }

    /**
     * Equality and hash use adId only, so two requests for the same ad with different placement,
     * label or flags count as equal.
     */
    class AdRequest(val adId: String) {
        var placement: String? = null
        var label: String? = null

        var isReady: Boolean = true
        /**
         * isFailed only chooses which message onDestroy passes with the ERROR status.
         */
        @JvmField var isFailed: Boolean = false
        @JvmField var extraKey: String? = null
        @JvmField var extraValue: String? = null
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AdRequest) return false

            if (adId != other.adId) return false

            return true
        }

        override fun hashCode(): Int {
            return adId.hashCode()
        }

        override fun toString(): String {
            return StringHelper.appendAndBuild(
                StringBuilder().append(ByteStringDecoder.decodeString(byteArrayOf(), 5)),
                adId,
                ')'
            )
        }
    }

    /**
     * This flag stays false until the first onResume, which lets the first resume pass and closes
     * the page on any later one.
     */
    private var hasResumed = false

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // initData reloads whatever request is stored now, which may be one set by a later
        // startActivity call.
        initData(null)
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the page after it was paused ends it instead of showing the ad again.
        if (hasResumed) {
            finish()
        } else {
            hasResumed = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val request = pendingRequest?.get()
        val callback = adCallback?.get()
        // The status sent is always ERROR. The message differs by isFailed, and nothing is sent
        // unless both soft references still resolve.
        if (request != null && callback != null) {
            callback.accept(
                AdRecord(
                    Meta(request.adId),
                    AdStatus.ERROR,
                    if (request.isFailed) {
                        ByteStringDecoder.decodeString(byteArrayOf(), 56)
                    } else {
                        ByteStringDecoder.decodeString(byteArrayOf(), 87)
                    }
                )
            )
        }
        // Clearing both references here means a later launch never sees this request or callback.
        pendingRequest = null
        adCallback = null
    }

    companion object Launcher {
        @JvmField val launcher: Launcher = this
        /**
         * This is held as a soft reference, so the runtime may drop it under memory pressure. If
         * that happens before initData, the page finishes.
         */
        var pendingRequest: SoftReference<AdRequest>? = null
        @JvmField var adCallback: SoftReference<ResultCallback<AdRecord<Meta>?>>? = null

        init {
            StringDecoder.decode(byteArrayOf(), 255)
        }

        fun startActivity(
            context: Context,
            ad: AdRequest,
            callback: ResultCallback<AdRecord<Meta>?>?
        ) {
            pendingRequest = SoftReference(ad)
            // A null callback leaves any previously stored callback in place, so a later page may
            // report to an earlier caller.
            if (callback != null) {
                adCallback = SoftReference(callback)
            }
            val intent = Intent(context, AdActivity::class.java)
            // Starting an activity from a non-Activity context, such as an application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
