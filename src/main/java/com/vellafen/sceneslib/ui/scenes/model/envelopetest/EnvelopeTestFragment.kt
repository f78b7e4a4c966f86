package com.vellafen.sceneslib.ui.scenes.model.envelopetest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import app.ads.web.databinding.ScenesTaskBinding
import app.autosize.model.ResultCallback
import app.speed.scenes.CleanupDrawableIds
import app.speed.scenes.task.EnvelopeTestLanding
import com.baandroidgtq.nuctswifi.R
import kotlinx.coroutines.launch
import scenes.envelopetest.callbacks.EnvelopeTestAnimationListener
import scenes.envelopetest.callbacks.EnvelopeTestObserver

/**
 * The red-envelope scene's test page: measures the delay to each envelope service, hands the results to the
 * scene ([EnvelopeTestLanding.entries], which its landing header lists) and answers [callback] when done.
 */
class EnvelopeTestFragment : Fragment() {

    /** The page's views: its content is the task panel (status text and list). */
    class Views(val content: ScenesTaskBinding)

    var callback: ResultCallback<Boolean>? = null

    val viewModel: EnvelopeTestViewModel by lazy {
        ViewModelProvider(this)[EnvelopeTestViewModel::class.java]
    }

    private var views: Views? = null

    fun binding(): Views = views!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = ScenesTaskBinding.inflate(inflater, container, false)
        views = Views(content)
        return content.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.testing.observe(viewLifecycleOwner, EnvelopeTestObserver<Any>(this))
        view.startAnimation(AlphaAnimation(0f, 1f).apply {
            duration = 300
            setAnimationListener(EnvelopeTestAnimationListener(this@EnvelopeTestFragment))
        })
        val scenes = ViewModelProvider(requireActivity(), AdViewModelFactory())[ScenesViewModel::class.java]
        val hosts = resources.getStringArray(R.array.scenes_envelope_test_hosts)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.testing.value = true
            val items = viewModel.measure(CleanupDrawableIds.ic_redpacket_function, hosts)
            (scenes.scene as? EnvelopeTestLanding)?.entries = items
            viewModel.testing.value = false
            callback?.accept(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        views = null
    }
}
