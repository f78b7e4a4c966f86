/*
 * Shows a large reward dialog. onActivityCreated logs an event, reads a float amount from
 * arguments, renders it with a resized span, wires the close and action listeners, loads an ad
 * into adContainer and starts a four-tick close countdown. The countdown's CompositeDisposable is
 * disposed in onDestroyView. newInstance builds the dialog with the amount in its arguments, and
 * onStart pins the window to the top.
 */
package app.award.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.ext.core.common.delegate.simpleLazy
import app.ad.callback.AdLoader
import app.coin.animation.LottieOverlayConfig
import app.lib.common.award.databinding.LibcommonFragmentGiftBigDialogBinding
import app.cache.EventLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 功能：大奖弹窗
 */
class GiftBigDialog : BaseBindingDialog<LibcommonFragmentGiftBigDialogBinding>() {

    /**
     * Amount read from arguments in onActivityCreated; stays 0f when arguments or the key are
     * absent.
     */
    private var goldAmount = 0f


    val viewModel by simpleLazy { LottieOverlayConfig() }

    /**
     * Holds the countdown subscription. It is created in onActivityCreated only when null and
     * cleared in onDestroyView, so a rebuilt view gets a fresh container.
     */
    private var subscription: CompositeDisposable? = null


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LibcommonFragmentGiftBigDialogBinding {
        return LibcommonFragmentGiftBigDialogBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onDialogDestroyed() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventLogger.log(ByteStringDecoder.decodeString(byteArrayOf(), 110))

        // Registers this dialog as goldView's view-tree lifecycle owner, so lifecycle lookups made
        // from inside that view resolve to the dialog.
        binding.goldView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)

        goldAmount = arguments?.getFloat(ByteStringDecoder.decodeString(byteArrayOf(), 108), 0f) ?: 0f



        // E.g. 1.5f gives "+1.5元". The text from the decoded marker's first match to the end is
        // set to 20 dp, since the span's second argument makes the size density-independent.
        val spannableString =
            SpannableString("+" + goldAmount.toString() + "元")
        val firstNumberStart = spannableString.indexOf(ByteStringDecoder.decodeString(byteArrayOf(), 130))

        spannableString.setSpan(
            AbsoluteSizeSpan(20, true),
            firstNumberStart,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAmount.text = spannableString


        this.binding.tvClose.setOnClickListener(
            DismissClickListener(this)
        )
        this.binding.actionView.setOnClickListener(
            ActionClickListener(this)
        )

        this.binding.actionView.addOnLayoutChangeListener(
            ActionLayoutChangeListener(this)
        )

        // Loads an ad into adContainer, and AdStatusHandler receives its callbacks.
        AdLoader.loadAd(
            activity = this,
            adPositionId = StringDecoder.decode(byteArrayOf(), 117),
            container = this.binding.adContainer,
            adListener = AdStatusHandler(this)
        )
        this.binding.goldView.setGoldNum(goldAmount)

        if (subscription == null) {
            subscription = CompositeDisposable()
        }
        // interval emits 0, 1, 2, 3, and take(4) then completes. Ticks are timed off the io
        // scheduler but delivered on the main thread so the updater can change views, showing 3,
        // 2, 1, 0 before the close icon.
        subscription?.let {


            // 每秒更新一次关闭按钮上的倒计时
            val AdConfig = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            it.add(
                AdConfig.subscribeBy(
                    onNext = CountdownSecondsUpdater(this, 4L)
                )
            )

        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so no later tick writes to a destroyed binding; nulling it lets the
        // next onActivityCreated create a new container.
        subscription?.dispose()
        subscription = null
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists, to place the dialog at the top of the
        // screen.
        dialog?.window?.attributes?.gravity = android.view.Gravity.TOP
    }

    companion object {
        /**
         * Builds the dialog with the amount stored as a float argument.
         */
        fun newInstance(amount: Float): GiftBigDialog {
            val fragment = GiftBigDialog()
            val args = Bundle().apply {
                putFloat(ByteStringDecoder.decodeString(byteArrayOf(), 117), amount)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
