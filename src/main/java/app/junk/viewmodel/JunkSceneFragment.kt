/*
 * Shows a junk-cleanup scene. restoreData loads the item list from router arguments into a
 * fragment-scoped JunkViewModel, and a size observer keeps the size and unit labels current. The
 * empty, error and loaded states each set the size views' visibility and then drive the shared
 * Lottie view through the activity-scoped ScenesViewModel. The loaded state also builds a cleanup
 * group and runs it as a task, and its progress callback can trigger a final one-shot animation.
 * Visibility changes are passed on to visibilityCallback when one is set.
 */
package app.junk.viewmodel

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.common.route.store.ParamStore as AppRouterHolder
import app.util.CacheStore
import app.common.util.SpanHelper
import app.autosize.model.PositionListener
import app.autosize.model.ResultCallback
import app.core.cleanup.R
import app.cleanup.databinding.JunkBaseBinding
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import ads.task.ui.AdTaskFragment
import app.crashreport.FragmentTransactor
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper as StringConcat
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import com.vellafen.sceneslib.ui.LottieFragment

class JunkSceneFragment : LottieFragment<JunkBaseBinding, ScenesViewModel>() {

    /**
     * Scoped to this fragment and created on first access, so the first use in restoreData creates
     * it.
     */
    val junkViewModel by lazy {
        ViewModelProvider(this, JunkViewModelFactory()).get(JunkViewModel::class.java)
    }
    var visibilityCallback:ResultCallback<Boolean>? = null

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_junk
    }

    override fun createViewModel(): ScenesViewModel {
        // Scoped to the activity, so every fragment in that activity that asks for ScenesViewModel
        // this way gets the same instance.
        return ViewModelProvider(requireActivity(), AdViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun restoreData() {
        // The safe cast gives null when the argument is missing or is not a List, and that null
        // still reaches setItems.
        val data: List<*>? =
            AppRouterHolder.instance!!.getArgs(TextDecoder.decode(byteArrayOf(), 34)) as? List<*>
        // The items are stored before super.restoreData runs.
        junkViewModel.setItems(data)
        super.restoreData()
    }

    override fun observeData() {
        super.observeData()
        // Bound to the view lifecycle, so updates stop once the view is destroyed. Each value sets
        // both labels.
        junkViewModel.totalSizeData.observe(viewLifecycleOwner,{
            getBinding<JunkBaseBinding>().tvSize.text = CacheStore.getSizeValue(it)
            getBinding<JunkBaseBinding>().tvUnit.text = CacheStore.getSizeUnit(it)
        })
    }

    override fun onRelease() {

    }

    override fun initView() {
        val str = SpanHelper.highlight(TextDecoder.decode(byteArrayOf(), 54), arrayOf(TextDecoder.decode(byteArrayOf(), 194))
            , Color.parseColor(TextDecoder.decode(byteArrayOf(), 62)))
        getBinding<JunkBaseBinding>().hotInput.tvMessage.text = str

        // Uses the fragment itself as lifecycle owner and hands each ad-loaded update to a
        // JunkVisibilityObserver that holds this fragment.
        getViewModel<ScenesViewModel>().adLoadedState.observe(this
            , JunkVisibilityObserver(this))
        getBinding<JunkBaseBinding>().watchTip.toolbarContainer.setBackgroundResource(android.R.color.transparent)
        // The toolbar has a transparent background, shows the scene detail key as its title, and
        // has no navigation icon.
        getBinding<JunkBaseBinding>().watchTip.toolbar.title = getViewModel<ScenesViewModel>()
            .getSceneDetail().key
        getBinding<JunkBaseBinding>().watchTip.toolbar.navigationIcon = null
    }

    override fun showEmpty(jobResult: ResultCallback<Any?>) {
        getBinding<JunkBaseBinding>().tvSize.visibility = View.GONE
        getBinding<JunkBaseBinding>().tvUnit.visibility = View.GONE
        getBinding<JunkBaseBinding>().sizeLabel.visibility = View.GONE
        // The empty state still builds the cleanup group. It then places an AdTaskFragment in
        // task_layout before the animation plays.
        junkViewModel.buildCleanupGroup()
        FragmentTransactor.showFragment(childFragmentManager, AdTaskFragment(), R.id.task_layout, "")
        getViewModel<ScenesViewModel>()
            .playSceneAnimation(getBinding<JunkBaseBinding>().lottieView, jobResult)
    }

    override fun showError(jobResult: ResultCallback<Any?>) {
        getBinding<JunkBaseBinding>().tvSize.visibility = View.GONE
        getBinding<JunkBaseBinding>().tvUnit.visibility = View.GONE
        getBinding<JunkBaseBinding>().sizeLabel.visibility = View.GONE
        // Value and unit are joined with no separator, so a value of "12.5" and a unit of "MB"
        // give "12.5MB".
        val sceneName = CacheStore.getSizeValue(junkViewModel.totalSize) + CacheStore.getSizeUnit(junkViewModel.totalSize)
        val sceneDetail = getViewModel<ScenesViewModel>().getSceneDetail()
        // When the detail flag is on, the message is built around the size text. Otherwise it is
        // fixed text. It is set on the scene detail before the animation starts.
        val sceneMsg = if (ScenesManager.getInstance().isDetailEnabled()) {
            val builder = StringBuilder()
            StringConcat.appendDecoded(byteArrayOf(), 38, builder, sceneName)
            StringConcat.buildDecoded(byteArrayOf(), 204, builder)
        } else StringDecoder.decode(byteArrayOf(), 170)
        sceneDetail.setDetail(sceneMsg)
        getViewModel<ScenesViewModel>()
            .playSceneAnimationWithHook(getBinding<JunkBaseBinding>().lottieView, jobResult)
    }

    override fun showLoaded(jobResult: ResultCallback<Any?>) {
        getBinding<JunkBaseBinding>().tvSize.visibility = View.VISIBLE
        getBinding<JunkBaseBinding>().tvUnit.visibility = View.VISIBLE
        getBinding<JunkBaseBinding>().sizeLabel.visibility = View.VISIBLE
        getViewModel<ScenesViewModel>()
            .playLooping(getBinding<JunkBaseBinding>().lottieView, jobResult)
        val itemRunner = junkViewModel.buildCleanupGroup()
        // The looping animation is already playing when the task starts.
        getViewModel<ScenesViewModel>().runTask(itemRunner, PositionListener { progress, total, zoomed ->
            if (total >= progress - 1) {
                getViewModel<ScenesViewModel>().playOnce(
                    getBinding<JunkBaseBinding>().lottieView,
                    jobResult
                )
            }
        })
    }
    override fun onVisibilityChanged(visible: Boolean) {
        visibilityCallback?.accept(visible)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Runs once, when the companion is first initialized. The decoded value is not stored.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 132)
        }
    }

}
