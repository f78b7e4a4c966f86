package app.scenes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import app.data.parcel.EnvStatePayload as TypedPayload
import app.scenes.ui.landing.news.NewsLandingFragment
import app.util.CoroutineUtils
import com.dn.vi.app.base.helper.StepRunner
import kotlinx.coroutines.launch
import scenes.envelopetest.callbacks.BooleanResumeConsumerAlt

/**
 * The scene screen: selects the scene that the payload names, runs its animation page (the scene's steps)
 * and then shows its landing page (header and guide).
 */
class ScenesActivity : AppCompatActivity() {

    val viewModel: ScenesViewModel by lazy {
        ViewModelProvider(this, AdViewModelFactory())[ScenesViewModel::class.java]
    }

    lateinit var container: FrameLayout
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        viewModel.finishEvent.observe(this, Observer { if (it == true) finish() })
        viewModel.selectSceneFor(intent.getParcelableExtra(EXTRA_PAYLOAD))
        if (isFinishing) return

        val runner = StepRunner(null)
        runner.onCancel = Runnable { viewModel.finishEvent.value = true }
        runner.onError = runner.onCancel
        CoroutineUtils.addStep(this, runner) { note ->
            viewModel.scene.showLandingWithCallback(this, container, BooleanResumeConsumerAlt(note))
            viewModel.preloadAd()
        }
        runner.onComplete = Runnable {
            supportFragmentManager.beginTransaction().replace(container.id, NewsLandingFragment()).commitAllowingStateLoss()
        }
        lifecycleScope.launch { runner.execute() }
    }

    companion object {
        const val EXTRA_PAYLOAD = "scenes.payload"

        @JvmStatic
        fun startActivity(context: Context, payload: TypedPayload) {
            val intent = Intent(context, ScenesActivity::class.java).putExtra(EXTRA_PAYLOAD, payload)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
