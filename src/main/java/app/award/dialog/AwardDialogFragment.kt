/*
 * A reward dialog that shows a base amount taken from its arguments and the repository's current
 * multiple, and offers a button that plays a rewarded ad. newInstance stores the amount, and
 * onActivityCreated wires everything else: a four-tick countdown, scene-dependent event reports,
 * the close and award buttons, an overlay placed once the award button is laid out, and a banner
 * request. Ad status callbacks decide the outcome, either posting reward or close tasks through
 * eventHandler or re-enabling the button after a failure. The countdown's disposable lives from
 * onActivityCreated until onDestroyView.
 */
package app.award.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.award.R
import app.award.ad.AdHelper
import app.award.databinding.LibcommonFragmentDialSucDialogBinding
import app.award.data.repo.AwardRepository
import app.coin.animation.LottieOverlayConfig
import app.award.feature.SceneManager
import app.award.report.BannerReporter
import app.award.util.formatDecimal
import app.award.util.startPulse
import app.base.di.AppComponentHolder
import app.base.core.lib.frame.util.LifecycleRunner
import app.base.core.lib.frame.util.WindowSize
import app.analytics2.EventReporter
import app.common.lib.core.config.FeatureSwitch
import app.util.CoroutineUtils
import app.util.codec.ByteStringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import common.util.DensityUtil
import es.dmoral.toasty.R as ToastyR
import es.dmoral.toasty.Toasty
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AwardDialogFragment : BaseBindingDialog<LibcommonFragmentDialSucDialogBinding>() {

    /**
     * Runs the AdRewardTask and AdCloseTask instances that the rewarded-ad callback posts.
     */
    private val eventHandler: LifecycleRunner = LifecycleRunner(this)
    /**
     * Null until onActivityCreated and reset to null in onDestroyView, so a recreated view builds
     * a fresh container.
     */
    private var disposable: CompositeDisposable? = null
    /**
     * The overlay config is only built on first access of value, which happens inside the award
     * button's layout listener.
     */
    private val stateLazy = CoroutineUtils.createLazy { LottieOverlayConfig() }
    private var amount = 0f
    /**
     * Defaults to 1 and is overwritten from AwardRepository before use.
     */
    private var multiplier = 1

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 167)
            ByteStringDecoder.decodeString(byteArrayOf(), 213)
        }

        /**
         * Delegates to newInstance, so both factories produce identical fragments.
         */
        fun create(amount: Float): AwardDialogFragment = newInstance(amount)

        fun newInstance(amount: Float): AwardDialogFragment {
            val bundle = Bundle()
            // Kept in arguments rather than a field so the amount is restored with the fragment
            // after recreation.
            bundle.putFloat(ByteStringDecoder.decodeString(byteArrayOf(), 44), amount)
            val fragment = AwardDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateBinding(
        from: LayoutInflater,
        parent: ViewGroup?
    ): LibcommonFragmentDialSucDialogBinding {
        val binding = LibcommonFragmentDialSucDialogBinding.inflate(from, parent, false)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.goldView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)
        // A missing bundle or key yields 0f.
        amount = arguments?.getFloat(ByteStringDecoder.decodeString(byteArrayOf(), 183), 0f) ?: 0f
        val d = disposable ?: CompositeDisposable().also {
            disposable = it
        }
        // The interval emits immediately and then every second, and take(4) ends it after ticks 0
        // to 3. Ticks reach CountdownAction on the main thread.
        d?.add(
            Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(4L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = CountdownAction(this, 4L)))

        // Only scene ordinals 1 and 2 report anything here; other scenes stay silent.
        when (SceneManager.scene.ordinal) {
            1 ->
                EventReporter.report(ByteStringDecoder.decodeString(byteArrayOf(), 217))
            2 ->
                EventReporter.report(ByteStringDecoder.decodeString(byteArrayOf(), 82))
        }

        binding.closeView.visibility = View.GONE
        // Result -2 is set before dismissing, and dismissAllowingStateLoss avoids an exception if
        // state has already been saved.
        binding.closeView.setOnClickListener {
            setResult(-2)
            dismissAllowingStateLoss()
        }

        multiplier = AwardRepository.getInstance().currentMultiple()
        binding.multipleText.text = "" + multiplier
        // The repository gets the product, for example 1.5 × 3 = 4.5, while amountText below shows
        // only the base 1.5 formatted to two decimals.
        AwardRepository.getInstance().updateAwardAmount(amount * multiplier)

        binding.amountText.text =
            ByteStringDecoder.decodeString(byteArrayOf(), 191) + formatDecimal(amount, 2) + ""
        binding.goldView.setGoldNum(amount)
        binding.awardButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Removing itself makes the overlay attach once, on the first layout, when the
                // button's width is known.
                v.removeOnLayoutChangeListener(this)
                // Horizontal offset is half the button width minus 40dp. For example, a 300px
                // button on a 3x screen gives 150 − 120 = 30px.
                val doubleX = binding.awardButton.width / 2 - DensityUtil.dp2px(requireActivity(), 40)
                val marginTop = DensityUtil.dp2px(requireActivity(), 10)
                stateLazy.value.attach(
                    binding.contentLayout, binding.awardButton, doubleX, marginTop)
            }
        })

        var awardText = getString(R.string.libcommon_dialog_award_tx)
        // The button text is rewritten only when the feature switch is off.
        if (!FeatureSwitch.isOn()) {
            val builder = StringBuilder()
            awardText = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o00oOo00(byteArrayOf(), 162, builder, awardText)
        }
        binding.awardButton.text = awardText

        binding.awardButton.startPulse(viewLifecycleOwner)

        binding.awardButton.setOnClickListener {
            // Disabled so repeated taps cannot request several ads. Only status ordinal 7
            // re-enables it.
            binding.awardButton.isEnabled = false
            when (SceneManager.scene.ordinal) {
                1 ->
                    EventReporter.report(ByteStringDecoder.decodeString(byteArrayOf(), 118))
                2 ->
                    EventReporter.report(ByteStringDecoder.decodeString(byteArrayOf(), 3))
            }
            AdHelper.showRewardAd(
                    ByteStringDecoder.decodeString(byteArrayOf(), 61),
                    childFragmentManager) {
                        // Ordinal 3 refreshes the scene and reports only if scene 1 is now
                        // current. Ordinals 5 and 6 defer work to eventHandler. Ordinal 7 shows an
                        // error toast. Other statuses are ignored.
                        when (it.ordinal) {
                            3 -> {
                                SceneManager.refresh()
                                if (SceneManager.scene.ordinal == 1) {
                                    EventReporter.report(ByteStringDecoder.decodeString(byteArrayOf(), 197))
                                }
                            }
                            5 ->
                                eventHandler.post(AdRewardTask(this))
                            6 ->
                                eventHandler.post(AdCloseTask(this))
                            7 -> {
                                binding.awardButton.isEnabled = true
                                val errStr = getString(R.string.get_award_err)
                                // The application context is used for the toast, so it does not
                                // depend on this fragment still being attached.
                                val application = AppComponentHolder.baseAppComponent.application()
                                Toasty.custom(
                                    application,
                                    errStr,
                                    AppCompatResources.getDrawable(
                                        application, ToastyR.drawable.ic_info_outline_white_24dp),
                                    ContextCompat.getColor(application, ToastyR.color.infoColor),
                                    ContextCompat.getColor(application, ToastyR.color.defaultTextColor),
                                    0, true, true).show()
                            }
                        }
                    }
        }
        // The banner callback reacts only to SHOW_SUCCESS, reporting by scene in the same 1/2
        // split as above.
        AdHelper.showBanner(
            ByteStringDecoder.decodeString(byteArrayOf(), 87),
            binding.adContainer, this) { s ->
            if (s == AdStatus.SHOW_SUCCESS) {
                when (SceneManager.scene.ordinal) {
                    1 ->
                        BannerReporter.onShown()
                    2 ->
                        EventReporter.report(ByteStringDecoder.decodeString(byteArrayOf(), 11))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops any remaining countdown ticks once the view is gone.
        disposable?.dispose()
        disposable = null
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start so the dialog window fills WindowSize's dimensions and is
        // anchored to the top.
        dialog?.window?.setLayout(WindowSize.width(), WindowSize.height())
        dialog?.window?.attributes?.gravity = Gravity.TOP
    }

    /**
     * Overrides the base hook with no action.
     */
    override fun onDialogDestroyed() {
        // do nothing
    }
}
