/*
 * Runs a three-step text scale picker. The inflated binding is kept for TextScaleSeekListener, the
 * seek bar starts at CleanController's current level, and confirm applies the chosen step and
 * dismisses. Opening and closing the view each log an analytics event.
 */
package app.textscale.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.util.screen.ScreenMetrics
import app.dialog.base.BaseDialogFragment
import app.cache.AnalyticsDispatcher
import app.core.helper.view.throttleClicks
import app.photo.widget.scale.CleanController
import app.textscale.databinding.DazibaoDialogChooseTextScaleBinding
import app.storage3.SettingsStore
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as ProcessChecker

class TextScaleDialogFragment : BaseDialogFragment() {

    /**
     * Set in createBinding; the listener reads it, so it must be assigned before any progress
     * change fires.
     */
    lateinit var binding: DazibaoDialogChooseTextScaleBinding

    override fun getGravity() = 0x51

    override fun getDialogWidth() = ScreenMetrics.getScreenWidth()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return DazibaoDialogChooseTextScaleBinding.inflate(inflater, container, false).also {
            binding = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 201))

        // The listener is attached before progress is set, so a change from the default 0 runs it
        // with fromUser false. That highlights the stored level without logging.
        binding.seekBar.apply {
            setOnSeekBarChangeListener(TextScaleSeekListener(this@TextScaleDialogFragment))
            // Three steps, 0 to 2, matching the listener's when branches.
            max = 2
            progress = CleanController.instance().currentLevel()
        }
        // The scale is applied again from the final position even though the listener already
        // applied it while sliding.
        binding.confirmButton.throttleClicks {
            val progress = binding.seekBar.progress
            applyScale(this, progress)
            dismiss()
        }
        // Records when the dialog was opened, under a key produced by the decoder.
        SettingsStore.instance.store.encode(
            ProcessChecker.decode(byteArrayOf(), 114), System.currentTimeMillis()
        )
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 244))
    }

    companion object {
        /**
         * Runs once when the companion is first initialised, and its result is discarded.
         */
        init {
            ByteCipher.decode(byteArrayOf(), 87)
        }

        @JvmStatic
        fun applyScale(dialog: TextScaleDialogFragment, progress: Int) {
            val controller = CleanController.instance()
            val scale = controller.scaleFor(progress)
            controller.settings.setScale(scale)
        }
    }
}
