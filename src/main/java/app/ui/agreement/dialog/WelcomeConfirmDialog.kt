/*
 * Shows a welcome confirmation dialog that can't be dismissed by back press or outside touch, and
 * whose message text gets clickable links from an activity-scoped view model. createBinding
 * inflates the layout and wires both buttons, and onActivityCreated reads that binding, so it
 * relies on createBinding having run first. Confirm reports RESULT_OK, saves the current time to
 * the startup prefs and tracks that same value, releases the plugin proxy and dismisses. Cancel
 * reports -2 and dismisses. Both buttons log an analytics event before acting.
 */
package app.ui.agreement.dialog

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import app.dialog.base.BaseDialogFragment
import app.base.core.framework.stats.event.EventTracker
import app.util.screen.ScreenMetrics
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.cache.AnalyticsDispatcher
import app.loader.util.DefaultPluginProxy
import app.ui.main.databinding.WelcomeConfirmBinding
import app.startup.prefs.StartupPrefs

import kotlin.math.roundToInt


/**
 * Welcome confirm dialog
 */
class WelcomeConfirmDialog : BaseDialogFragment() {
    private val viewModel by lazy {
        // Scoped to the activity, so other fragments of the same activity get this same instance.
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(AgreementDialog::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.messageText.text = viewModel.linkify(binding.messageText.text)
        // Without this movement method the linkified spans would show but not respond to taps.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
        AnalyticsDispatcher.log(ByteDecoder.decodeString(byteArrayOf(), 228))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun getDialogWidth(): Int {
        // For example, a 1080 px wide screen gives 864 px.
        return (ScreenMetrics.getScreenWidth() * 0.8f).roundToInt()
    }

    /**
     * Assigned in createBinding; reading it earlier throws.
     */
    lateinit var binding: WelcomeConfirmBinding

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = WelcomeConfirmBinding.inflate(inflater, container, false).also {
            it.confirmButton.setOnClickListener {
                AnalyticsDispatcher.log(ByteDecoder.decodeString(byteArrayOf(), 171))
                setResult(Activity.RESULT_OK)
                // One timestamp is read so the stored and tracked values match.
                val currentTimeMillis = System.currentTimeMillis()
                StartupPrefs.instance.setTimestamp(currentTimeMillis)
                EventTracker.track(ByteDecoder.decodeString(byteArrayOf(), 178), currentTimeMillis)
                DefaultPluginProxy.release()
                dismissAllowingStateLoss()
            }
            it.cancelButton.setOnClickListener {
                AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 123))
                // -2 differs from both RESULT_OK (-1) and RESULT_CANCELED (0), so callers can tell
                // this choice apart from them.
                setResult(-2)
                dismissAllowingStateLoss()
            }
        }
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {

    }
}
