/*
 * Drives a cool-down scene screen that shows a styled header, a live progress number and a
 * sequence of scene animations. Both view models come from ViewModelProvider keyed on the host
 * activity, so they are shared with other users of that activity. ScenesViewModel is returned by
 * createViewModel and cast from getViewModel() throughout; CoolDownViewModel supplies progress
 * values and task data. The ad task runs in three phases: startAdTask shows the progress text and
 * a child AdTaskFragment, runAdTask plays progress and completion animations, and endAdTask hides
 * the text and plays the end animation.
 */
package app.cooldown.viewmodel

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.framework.util.lang.delegate.impl.LazyDelegates
import app.ui.adapter.base.BaseViewModel
import app.autosize.model.ResultCallback
import app.scenes.common.callback.TriCallback
import app.scenes.lib.R
import app.scenes.lib.databinding.HomeCfgBuildStateContinuation
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import ads.task.ui.AdTaskFragment
import app.crashreport.FragmentTransactor as FragmentHelper
import app.common.util.SpanHelper
import com.vellafen.sceneslib.ui.LottieFragment

class CoolDownFragment : LottieFragment<androidx.databinding.ViewDataBinding, BaseViewModel>() {
    // Activity-scoped view model, created on first access
    private val viewModelLazy = LazyDelegates.create<CoolDownViewModel> {
        // requireActivity() throws while the fragment is detached, so the lazy delegate defers
        // this call until fragmentViewModel is first read.
        ViewModelProvider(requireActivity(), CoolDownViewModelFactory()).get(CoolDownViewModel::class.java)
    }

    override fun initData() {
        // Color.parseColor throws IllegalArgumentException when the decoded text is not a
        // recognised color, which would abort initData before the observer and toolbar are set up.
        val string = SpanHelper.build(
            StringDecoder.decode(byteArrayOf(), 54),
            arrayOf(),
            Color.parseColor(StringDecoder.decode(byteArrayOf(), 208))
        )
        (getBinding() as HomeCfgBuildStateContinuation).header.title
            .text = string
        (getViewModel() as ScenesViewModel).adLoadedState.observe(this, LoadingVisibilityObserver(this));

        (getBinding() as HomeCfgBuildStateContinuation).toolbarLayout.statusBar.setBackgroundResource(android.R.color.transparent)
        (getBinding() as HomeCfgBuildStateContinuation).toolbarLayout.toolbar.apply {
            title = (getViewModel() as ScenesViewModel).getSceneDetail().title
            // Clearing the icon removes the toolbar's navigation button.
            navigationIcon = null
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with viewLifecycleOwner detaches this observer when the view is destroyed, so
        // it never writes to a stale binding.
        fragmentViewModel.progress.observe(viewLifecycleOwner, object : Observer<Int?> {

            // A null value is shown as the text "null", because toString on a nullable Int does
            // not throw.
            override fun onChanged(value: Int?) {
                (getBinding() as HomeCfgBuildStateContinuation).progressText.text = value.toString()
            }
        })
    }

    override fun initView() {
        super.initView()
    }

    /**
     * Receives each visibility change through onVisibilityChanged; while it is null, changes are
     * ignored.
     */
    var visibilityListener: ResultCallback<Boolean>? = null

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_cool_down
    }

    override fun createViewModel(): BaseViewModel {
        // Every getViewModel() as ScenesViewModel cast in this class depends on this method
        // returning that type.
        return ViewModelProvider(requireActivity(), AdViewModelFactory()).get(ScenesViewModel::class.java)
    }

    val fragmentViewModel: CoolDownViewModel
        get() = viewModelLazy.value


    override fun onViewDestroyed() {}

    override fun onVisibilityChanged(visible: Boolean) {
        // The safe call skips the notification when no listener is set.
        visibilityListener?.accept(visible)
    }

    override fun runAdTask(callback: ResultCallback<Any>) {
        val scenesViewModel = getViewModel() as ScenesViewModel
        val animation = (getBinding() as HomeCfgBuildStateContinuation).animation
        // The same callback goes to the progress animation and, at the last step, to the
        // completion animation.
        scenesViewModel.playProgressAnimation(animation, callback)
        (getViewModel() as ScenesViewModel).observeProgress(fragmentViewModel.getTaskData(), object : TriCallback<Int, Int, Boolean> {

            override fun onResult(total: Int, current: Int, flag: Boolean) {
                // Play the completion animation once the last step is reached
                if (current >= total - 1) {
                    val viewModel = getViewModel() as ScenesViewModel
                    val completeAnimation = (getBinding() as HomeCfgBuildStateContinuation).animation
                    viewModel.playCompleteAnimation(completeAnimation, callback)
                }
            }
        })
    }

    override fun endAdTask(callback: ResultCallback<Any>) {
        (getBinding() as HomeCfgBuildStateContinuation).progressText.apply {
            // Hides the progress text that startAdTask made visible.
            visibility = View.GONE
        }
        val scenesViewModel = getViewModel() as ScenesViewModel
        val animation = (getBinding() as HomeCfgBuildStateContinuation).animation
        scenesViewModel.playEndAnimation(animation, callback)
    }

    override fun startAdTask(callback: ResultCallback<Any>) {
        (getBinding() as HomeCfgBuildStateContinuation).progressText.apply {
            visibility = View.VISIBLE
        }
        // The returned task data is discarded here.
        fragmentViewModel.getTaskData()
        FragmentHelper.showFragment(childFragmentManager, AdTaskFragment(), R.id.task_layout, "");

        val scenesViewModel = getViewModel() as ScenesViewModel
        val animation = (getBinding() as HomeCfgBuildStateContinuation).animation;
        scenesViewModel.playSceneAnimation(animation, callback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        init {
            // Runs once, when the class is initialised; the decoded result is discarded.
            ByteStringDecoder.decodeString(byteArrayOf(), 169)
        }
    }
}
