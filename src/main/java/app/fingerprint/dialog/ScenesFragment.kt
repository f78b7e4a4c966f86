/*
 * Renders a popup scene from the session state held in an activity-scoped view model.
 * onFirstInitialize fills the scene text, icon, action label, title and an optional secondary
 * line, then places a finger animation overlay on the action button once that button is laid out.
 * Taps on the action button or the secondary line go to callback, with a flag for which view was
 * tapped and the current title code. The overlay view is kept so that onDestroyView can detach it.
 */
package app.fingerprint.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.common.arch.ui.base.page.BaseBindingFragment
import app.feature.clean.core.common.databinding.FingerprintBinding
import ads.callback.PopupScenesViewModel
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as StringHelper
import app.autosize.model.TripleCallback as PositionListener
import app.battery.lifecycle.BatteryMonitor
import com.tz.gg.zz.utils.FingerHelper

class ScenesFragment() : BaseBindingFragment<FingerprintBinding>() {
    /**
     * Gets this fragment, false for the action button or true for the secondary line, and the
     * state's title code; while null, taps do nothing.
     */
    var callback: PositionListener<Fragment, Boolean, Int>? = null
    /**
     * Scoped to the activity, so this fragment reads the same session as the activity; lazy
     * because requireActivity works only once the fragment is attached.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(PopupScenesViewModel::class.java) }
    private val fingerHelper by lazy {
        FingerHelper(
            ByteStringDecoder.decodeString(byteArrayOf(), 123),
            StringDecoder.decode(byteArrayOf(), 152),
            true,
            this
        )
    }
    var fingerOverlay: View? = null
    val sharedViewModel: PopupScenesViewModel get() = viewModel
    /**
     * lazyOf wraps a value that already exists, so reading this property creates fingerHelper if
     * it has not been created yet.
     */
    val helper: Lazy<FingerHelper> get() = lazyOf(fingerHelper)

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FingerprintBinding =
        FingerprintBinding.inflate(inflater, group, false)

    override fun onViewDestroyed() {
    }

    override fun onFirstInitialize() {
        val title = viewModel.getSession().getState().title
        val cpuInfo =viewModel.getSession().getState().cpuInfo

        // The title code picks the text format: 17 appends the battery level, 23 puts decoded text
        // around cpuInfo, and any other code shows cpuInfo unchanged.
        if(title== 17){
            // The current battery level is appended and highlighted
            val ss = "$cpuInfo${BatteryMonitor.status.level}%"
            val finuleFpTitleStr = SpannableString(ss)
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 159)))
            // The span starts at cpuInfo.length, so only the appended level and percent sign are
            // coloured; for example, cpuInfo "CPU " and level 80 give "CPU 80%" with characters 4
            // to 7 coloured.
            finuleFpTitleStr.setSpan(foregroundColorSpan, cpuInfo.length, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.sceneTv.text=finuleFpTitleStr
        }else if(title== 23){
            // A prefix and a suffix are put around the text, then two ranges are coloured
            val prefix = StringDecoder.decode(byteArrayOf(), 141)
            val builder = StringBuilder().append(cpuInfo)
            val suffix = StringHelper.appendDecoded(byteArrayOf(), 229, builder)
            val ss = SpannableString(StringHelper.concat(prefix, suffix))
            ss.setSpan(ForegroundColorSpan(Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 69))), 1, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // This span starts just after the prefix and runs for cpuInfo.length + 1 characters.
            ss.setSpan(ForegroundColorSpan(Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 50))),
                prefix.length, cpuInfo.length + prefix.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.sceneTv.text=ss
        }else{
            binding.sceneTv.text=cpuInfo
        }
        binding.sceneIv.setImageResource( viewModel.getSession().getIconRes())
        binding.sceneActionTv.text= viewModel.getSession().getState().actionTv
        binding.sceneTitleTv.text=viewModel.getSession().getState().mainTitle
        val battery=viewModel.getSession().getState().battery
        // isEmpty is true for both null and "", so either one hides the secondary line.
        if(TextUtils.isEmpty(battery)){
            binding.sceneRomTv.visibility=View.GONE
        }else{
            binding.sceneRomTv.visibility=View.VISIBLE
            binding.sceneRomTv.text = battery
        }
        // Once the action button is laid out, the finger overlay is shown on it while the fragment is visible
        binding.sceneActionTv.doOnLayout {
            // The layout callback may run later, so the overlay is added only if the fragment is
            // still visible then.
            if(isVisible) {
               fingerOverlay = fingerHelper.showAnimationOver(
                   binding.sceneRoot, binding.sceneActionTv, size = 130f
                )
            }
        }

        binding.sceneActionTv.setOnClickListener {
            // The title is read when the tap happens, not when the listener is set.
            callback?.accept(this, false, viewModel.getSession().getState().title)
        }
        binding.sceneRomTv.setOnClickListener {
            callback?.accept(this, true, viewModel.getSession().getState().title)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        fingerHelper.removeFromParent(fingerOverlay)
    }
    companion object{
        init {
            // Decoded once when the class is loaded; the result is not used
            StringDecoder.decode(byteArrayOf(), 172)
        }

        /**
         * A fragment that the system recreates through the no-argument constructor gets no
         * callback, so its taps are ignored.
         */
        fun newInstance(callback: PositionListener<Fragment, Boolean, Int>) = ScenesFragment().apply {
            this.callback = callback
        }
    }

}
