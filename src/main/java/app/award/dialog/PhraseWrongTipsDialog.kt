/*
 * Shows a tips dialog anchored to the top of the screen, with a banner ad and a confirm button
 * that starts hidden. onActivityCreated starts a four-tick countdown delivered to
 * LabelCountdownUpdater on the main thread, logs an analytics event, loads a banner into
 * adContainer and wires both buttons. Each button logs its own event, sets result -2 and
 * dismisses. onDestroyView disposes the countdown and clears it, so a recreated view starts a
 * fresh one.
 */
package app.award.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.kotlin.subscribeBy
import androidx.databinding.DataBindingUtil
import app.ad.callback.AdLoader
import app.award.R
import app.award.databinding.AdLabelBinding
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import java.util.concurrent.TimeUnit

class PhraseWrongTipsDialog : BaseBindingDialog<AdLabelBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AdLabelBinding {
        val binding = DataBindingUtil.inflate<AdLabelBinding>(
            inflater, R.layout.libcommon_fragment_phrase_wrong_tips_dialog, container, false
        )
        return binding
    }

    /**
     * Holds the countdown subscription; it is non-null from onActivityCreated until onDestroyView.
     */
    private var countdownTask: io.reactivex.rxjava3.disposables.CompositeDisposable? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.confirmButton.visibility = View.GONE
        // Keeps an existing container if one is still alive instead of replacing it.
        if (countdownTask == null) countdownTask = io.reactivex.rxjava3.disposables.CompositeDisposable()
        // interval(0, 1s) emits 0 at once, then 1, 2 and 3 a second apart; take(4) completes after
        // 3, about three seconds in. Ticks are made on the io scheduler and delivered on the main
        // thread.
        countdownTask?.add(
            io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(4L)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = LabelCountdownUpdater(this, 4L))
        )
        // Logs an analytics event every time the view is created; the event name and its key and
        // value come from ByteStringDecoder.
        AnalyticsDispatcher.dispatchEvent(
            ByteStringDecoder.decodeString(byteArrayOf(), 168),
            mapOf(
                ByteStringDecoder.decodeString(byteArrayOf(), 131)
                    to ByteStringDecoder.decodeString(byteArrayOf(), 214)
            )
        )
        AdLoader.showBanner(
            StringDecoder.decodeString(byteArrayOf(), 179), binding.adContainer,
            this
        ) {
            // The banner callback logs an extra event only for ordinal 3 and ignores every other
            // status.
            if (it.ordinal == 3) {
                AnalyticsDispatcher.dispatchEvent(
                    StringDecoder.decodeString(byteArrayOf(), 132),
                    mapOf(
                        StringDecoder.decodeString(byteArrayOf(), 173)
                            to ByteStringDecoder.decodeString(byteArrayOf(), 153)
                    )
                )
            }
        }
        binding.confirmButton.setOnClickListener {
            AnalyticsDispatcher.dispatchEvent(
                ByteStringDecoder.decodeString(byteArrayOf(), 12),
                mapOf(
                    ByteStringDecoder.decodeString(byteArrayOf(), 128)
                        to StringDecoder.decodeString(byteArrayOf(), 7)
                )
            )
            // The close button sets the same code -2, so callers cannot tell the two buttons apart
            // by result.
            setResult(-2)
            dismissAllowingStateLoss()
        }
        binding.closeButton.setOnClickListener {
            AnalyticsDispatcher.dispatchEvent(
                ByteStringDecoder.decodeString(byteArrayOf(), 30),
                mapOf(
                    StringDecoder.decodeString(byteArrayOf(), 192)
                        to StringDecoder.decodeString(byteArrayOf(), 190)
                )
            )
            setResult(-2)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops the interval so no further ticks arrive once the view is gone; nulling
        // lets the next onActivityCreated build a new container.
        countdownTask?.dispose()
        countdownTask = null
    }

    override fun onStart() {
        super.onStart()
        // Runs after the base onStart has applied the 0.8 dim, then sets the window gravity to
        // TOP.
        dialog?.window?.attributes?.gravity = Gravity.TOP
    }

    /**
     * This no-op override matches the base hook, which is also empty; countdown cleanup happens in
     * onDestroyView.
     */
    override fun onDialogDestroyed() {}

    companion object {
        /**
         * Decodes a string once, when the class is first loaded; the result is discarded.
         */
        init {
            StringDecoder.decodeString(byteArrayOf(), 27)
        }
    }
}
