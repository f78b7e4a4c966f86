/*
 * Hosts a full-screen scene. initViews adjusts the window, and initData passes the intent's
 * payload to ScenesViewModel and queues two steps on a StepRunner. The first step shows the
 * landing view in binding.container and preloads an ad; the second preloads the scene zip. Each
 * step hands its callback argument to the view model wrapped in a boolean resume consumer. The
 * runner starts in lifecycleScope once both steps are queued, and on cancel or error it sets
 * finishEvent to true.
 */
package app.scene.envelope

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.adapter.base.BindingActivity
import app.data.parcel.EnvStatePayload as TypedPayload
import app.cleanup.R
import app.cleanup.databinding.FrameLayoutBinding
import app.shell2.ConsoleLogger
import com.dn.vi.app.base.helper.StepRunner
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import scenes.envelopetest.callbacks.BooleanResumeConsumer
import scenes.envelopetest.callbacks.BooleanResumeConsumerAlt
import app.util.CoroutineUtils
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import kotlinx.coroutines.launch

class EnvelopeSceneActivity: BindingActivity<FrameLayoutBinding, ScenesViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.scenes_activity_envelope_test
    }

    override fun initViews() {
        val view: View = StringBuilderHelper.invokeForResult(byteArrayOf(), 73, window, 0)
        StringBuilderHelper.invokeForEffect(byteArrayOf(), 125, view, 1280)
        // The display cutout mode field exists only from API 28. SHORT_EDGES lets the window lay
        // out into the cutout on the short edges, while older devices keep the default.
        if (Build.VERSION.SDK_INT >= 28) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
    }

    override fun createViewModel(): ScenesViewModel {
        // The provider returns the same ScenesViewModel for this activity across configuration
        // changes and uses AdViewModelFactory only when none exists yet.
        return ViewModelProvider(this, AdViewModelFactory())[ScenesViewModel::class.java]
    }

    override fun initData(savedState: Bundle?) {
        // getParcelableExtra yields null when the extra is absent, and that null goes straight to
        // selectSceneFor.
        val selectedConfig = intent.getParcelableExtra<TypedPayload>(StringDecoder.decode(byteArrayOf(), 55))
        viewModel.selectSceneFor(selectedConfig)
        val coroutineScope = this.lifecycleScope

        // One action serves both runner callbacks.
        val cont = StepRunner(null)
        cont.onCancel = Runnable {
            ConsoleLogger.logWarning(TextDecoder.decode(byteArrayOf(), 147), TextDecoder.decode(byteArrayOf(), 171))
            // LiveData.setValue must run on the main thread, so this runnable has to be invoked
            // there.
            viewModel.finishEvent.setValue(true)
        }
        cont.onError = cont.onCancel

        CoroutineUtils.addStep(this@EnvelopeSceneActivity, cont) { note ->

            ConsoleLogger.logWarning(TextDecoder.decode(byteArrayOf(), 127), TextDecoder.decode(byteArrayOf(), 38))
            viewModel.scene.showLandingWithCallback(
                this@EnvelopeSceneActivity,
                binding.container,
                BooleanResumeConsumerAlt(note)
            )

            // preloadAd runs as soon as showLandingWithCallback returns, without waiting for the
            // consumer to be resumed.
            viewModel.preloadAd()
        }

        CoroutineUtils.addStep(this@EnvelopeSceneActivity, cont) { note ->
            ConsoleLogger.logWarning(StringDecoder.decode(byteArrayOf(), 237), StringDecoder.decode(byteArrayOf(), 1))
            viewModel.preloadSceneZip(this@EnvelopeSceneActivity, BooleanResumeConsumer(note))
        }

        // Starts the runner once all steps are added.
        coroutineScope.launch {
            // Launching in lifecycleScope ties the run to the activity, so the coroutine is
            // cancelled when the activity is destroyed.
            cont.execute()
        }
    }

    companion object {
        init {
            // Decoded on class load; the results are discarded.
            StringDecoder.decode(byteArrayOf(), 191)
            TextDecoder.decode(byteArrayOf(), 251)
        }
    }


}
