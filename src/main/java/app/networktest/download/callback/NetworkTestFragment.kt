/*
 * Runs a three-step network download test inside a Lottie-animated scene and reports how much data
 * it moved. Two view models work together here. The activity-scoped ScenesViewModel runs the step
 * group and holds the scene detail. The fragment-scoped NetworkTestViewModel carries progress, the
 * started flag, wifiState and testResult. startTest builds the steps and sets started, observeData
 * turns each wifiState update into size text and an animation position, and onConnectionChanged
 * writes the result into the scene detail and hands it to resultCallback. onDestroyView reads
 * started to tell whether the test was left before its last step.
 */
package app.networktest.download.callback

import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.ui.LottieFragment

import app.cache.AnalyticsDispatcher
import app.common.ui.text.format.util.Formatter
import app.common.util.SpanHelper
import app.core.util.data.ValueHolder
import app.core.util.ui.ToastUtil
import app.autosize.model.ResultCallback
import app.core.callback.result.TripleCallback
import app.crashreport.FragmentTransactor
import app.core.scenes.R
import app.core.scenes.databinding.ScenesFragmentNetworkTestBinding
import app.shell2.ConsoleLogger
import app.core.scenes.manager.network.wifi.ConnectionManager
import app.core.scenes.model.AdItem
import app.data.parcel.ItemGroup
import ads.task.viewmodel.ScenesViewModel
import app.core.scenes.ui.scene.ScenesViewModelFactory
import app.core.scenes.ui.scene.task.CrashReportFragment
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder


class NetworkTestFragment : LottieFragment<ScenesFragmentNetworkTestBinding, ScenesViewModel>() {

    override fun initViews() {
        val format = SpanHelper.format(ByteDecoder.decode(byteArrayOf(), 153), arrayOf<String>(),
            Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 163)))

        binding.tvTitle.text = ByteDecoder.decode(byteArrayOf(), 56)
        binding.layoutInfo.tvDetail.text = format
        // The fragment itself is the owner here, not viewLifecycleOwner, so this observer follows
        // the fragment's lifecycle rather than its view's.
        viewModel.startTestEvents.observe(this, StartTestObserver(this))

        val cancelButton = binding.layoutToolbar.btnBack
        cancelButton.setBackgroundResource(android.R.color.transparent)
        binding.layoutToolbar.toolbar.title = viewModel.getSceneDetail().label
        binding.layoutToolbar.toolbar.navigationIcon = null
    }

    override fun startTest(callback: ResultCallback<Boolean>) {
        binding.lottieView.cancelAnimation()
        // Limits playback to frames 0 through 69, the same 69-frame count that the wifiState
        // observer divides by when it sets the animation position.
        binding.lottieView.setMinAndMaxFrame(0, 69)

        val testViewModel = getViewModelInstance()
        val owner = viewLifecycleOwner
        // Resetting to 0 makes a repeated run start from zero instead of the last value.
        testViewModel.progress.setValue(0f)
        // The steps run in list order: start, main, then end. Only the main step gets the view
        // lifecycle owner, so it can observe data while the view exists.
        var items = mutableListOf<AdItem>().apply {
            add(0, AdItem(ByteStringDecoder.decodeString(byteArrayOf(), 60), StartStepTask(testViewModel, null)))
            add(1, AdItem(ByteStringDecoder.decodeString(byteArrayOf(), 191), MainStepTask(testViewModel, owner, null)))
            add(2, AdItem(ByteDecoder.decode(byteArrayOf(), 111), EndStepTask(testViewModel, null)))
        }
        val multipleItemGroup = ItemGroup(ByteStringDecoder.decodeString(byteArrayOf(), 104), "", items)
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 232))
        // Cleared only in the completion branch below; onDestroyView checks it to detect an
        // unfinished run.
        testViewModel.started = true

        binding.panel.visibility = View.VISIBLE
        // The child fragment goes into task_layout with an empty tag, so it cannot be looked up by
        // tag later.
        FragmentTransactor.showFragment(childFragmentManager, CrashReportFragment(),
            R.id.task_layout, "")
        viewModel.runTask(
            multipleItemGroup,
            object : TripleCallback<Int, Int, Boolean> {
                override fun onResult(total: Int, currentIndex: Int, finished: Boolean) {
                    ConsoleLogger.logInfo(
                        ByteDecoder.decode(byteArrayOf(), 107),
                        ByteStringDecoder.decodeString(byteArrayOf(), 79) + total + ByteStringDecoder.decodeString(byteArrayOf(), 147) + currentIndex + ByteStringDecoder.decode(byteArrayOf(), 10) + finished
                    )
                    // The run counts as done when the index reaches the last position. With total
                    // 3, indexes 0 and 1 only log, while index 2 plays the scene animation, clears
                    // started and accepts true.
                    if (currentIndex >= total - 1) {
                        viewModel.playSceneAnimation(binding.lottieView, callback)
                        testViewModel.started = false
                        callback.accept(true)
                    }
                }
            })
    }

    /**
     * Reports success at once, with no teardown of its own.
     */
    override fun dismissWithResult(callback: ResultCallback<Boolean>) {
        callback.accept(true)
    }

    override fun onConnectionChanged(isMobile: Boolean) {
        // A missing wifiState, or a holder whose value is null, counts as 0 bytes.
        val spentSize = getViewModelInstance().wifiState.value?.value ?: 0L
        val formattedSize = Formatter.formatSize(spentSize)
        val spentString = formattedSize.plus(Formatter.formatUnit(spentSize)).plus(ByteDecoder.decode(byteArrayOf(), 97))
        viewModel.getSceneDetail().result = spentString
        viewModel.getSceneDetail().description = ByteDecoder.decode(byteArrayOf(), 188)
            .plus(
                when {

                    // The thresholds are checked from smallest to largest, and the first match
                    // wins. For example, 204800 bytes fails the 51200 test and passes the 307200
                    // test, so it picks the second text.
                    spentSize < 50 * 1024 -> {
                        ByteStringDecoder.decodeString(byteArrayOf(), 194)
                    }
                    spentSize < 300 * 1024 -> {
                        ByteDecoder.decode(byteArrayOf(), 29)
                    }
                    spentSize < 1024 * 1024 -> {
                        ByteStringDecoder.decodeString(byteArrayOf(), 123)
                    }
                    spentSize < 10 * 1024 * 1024 -> {
                        ByteDecoder.decode(byteArrayOf(), 155)
                    }
                    else -> {
                        ByteDecoder.decode(byteArrayOf(), 167)
                    }
                }).plus(ByteDecoder.decode(byteArrayOf(), 87))

        // These two assignments replace the result and description set above. The scene detail
        // therefore ends up holding the raw byte count and the string form of testResult.
        viewModel.getSceneDetail().result = spentSize.toString()
        viewModel.getSceneDetail().description = getViewModelInstance().testResult.value.toString()
        // If no callback has been assigned, nobody is notified of isMobile.
        resultCallback?.accept(isMobile)
    }

    override fun observeData() {
        super.observeData()

        ConnectionManager.instance().connectInfo.observe(viewLifecycleOwner, object : Observer<ConnectInfo?> {
            override fun onChanged(data: ConnectInfo?) {
                // A null info, or an info with a null name, shows empty text.
                binding.tvSsid.text = data?.name ?: ""
            }
        })
        val viewModel = getViewModelInstance()
        viewModel.wifiState.observe(viewLifecycleOwner, object : Observer<ValueHolder<Long?>?> {
            override fun onChanged(value: ValueHolder<Long?>?) {
                if (value != null) {
                    // Only code 0 updates the size text, title and frame. Any other code shows a
                    // toast and leaves the view as it was, and a null holder is ignored.
                    if (value.code == 0) {
                        val spentSize = value.value ?: 0L
                        val formattedSize = Formatter.formatSize(spentSize)
                        val spentString = formattedSize.plus(Formatter.formatUnit(spentSize)).plus(ByteDecoder.decode(byteArrayOf(), 25))
                        binding.tvSize.text = spentString
                        binding.tvTitle.text = ByteStringDecoder.decodeString(byteArrayOf(), 227)

                        // Maps the downloaded size (capped at 25 MB) onto frames 33..52 of the 69-frame animation
                        val progress = 19 * (if (spentSize <= 26214400L) spentSize * 1.0f / 26214400 else 1.0f) + 33
                        // For example, 13107200 bytes gives 19*0.5+33 = 42.5, which is 42.5/69 ≈
                        // 0.616 as the animation position. Any size above 26214400 gives 52/69 ≈
                        // 0.754.
                        val frameProgress = progress / 69
                        ConsoleLogger.logInfo(ByteStringDecoder.decodeString(byteArrayOf(), 4), ByteStringDecoder.decode(byteArrayOf(), 139) + progress + ByteStringDecoder.decode(byteArrayOf(), 97) + frameProgress)

                        binding.lottieView.progress = frameProgress
                    } else {
                        ToastUtil.showToast(ByteStringDecoder.decodeString(byteArrayOf(), 253))

                    }
                }


            }

        })
    }

    override fun startAnimation(callback: ResultCallback<Boolean>) {
        viewModel.playSceneAnimationWithHook(binding.lottieView, callback)
    }

    override fun stopListening() {
        super.stopListening()
        // Also stops the shared ConnectionManager instance after the base class has done its own
        // cleanup.
        ConnectionManager.instance().stop()
    }

    override fun onDestroyView() {
        // A true flag means the step group never reached its final step before the view went away,
        // so an extra analytics event is logged.
        if (getViewModelInstance().started) {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 43))
        }
        super.onDestroyView()
    }

    /**
     * Assigned from outside; onConnectionChanged is the only place in this class that reads it.
     */
    @JvmField
    var resultCallback: ResultCallback<Boolean>? = null
    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_network_test
    }

    override fun createViewModel(): ScenesViewModel {
        // Scoped to the activity, so any caller requesting this class from the same activity gets
        // this same instance.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    @JvmField
    val testViewModelLazy = lazy {
        // Scoped to this fragment and created on the first getViewModelInstance call.
        ViewModelProvider(this, NetworkTestViewModelFactory()).get(NetworkTestViewModel::class.java)
    }

    fun getViewModelInstance() = testViewModelLazy.value

    override fun onReleaseResources() {

    }

    companion object {
        init {
            ByteDecoder.decode(byteArrayOf(), 158)
        }
    }
}
