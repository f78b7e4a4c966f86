/*
 * Drives the home header of a junk cleanup screen. initData builds one scan task and starts it at
 * once if a permission is already granted; otherwise the header shows its idle layout until the
 * user asks. The task's live data feeds showScanResult, which switches the header between the idle
 * layout and a result layout that shows the found size and a guide overlay. A shared click
 * listener reads the pending field to decide whether a click stops the scan, hands the found items
 * to a scene, or requests permission and starts scanning. Results reach later screens through
 * DataCache rather than as arguments.
 */
package app.home.header

import android.content.pm.PackageManager
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider
import app.util.codec.ByteStringDecoder
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import app.cache.AnalyticsDispatcher
import app.base.di.AppComponentHolder
import app.base.lib.core.common.cache.DataCache
import app.base.lib.core.util.format.FileSizeFormatter
import app.modules.cleanup.main.R
import app.modules.cleanup.main.databinding.CleanupFragmentHomeHeaderBinding
import app.ui.adapter.base.BindingFragment
import app.res.ResUtils
import app.helper.navigateTo
import app.helper.navigateWithString
import app.helper.throttleClicks as onThrottledClick
import app.helper.setThrottledClickListener
import app.guide.ui.AnimationOverlay
import app.shell2.PermissionHelper
import app.modules.scan.model.JunkGroup
import app.modules.scan.model.JunkItem
import app.modules.scan.model.JunkScanState
import app.modules.scan.model.ScanResult
import app.modules.scan.task.ScanTask
import app.modules.scan.task.ScanTaskConfig
import app.modules.scan.task.manager.ScanTaskManager
import app.cleanup.JunkScanner
import app.modules.scenes.data.type.SceneType
import java.util.ArrayList

class HomeHeaderFragment : BindingFragment<CleanupFragmentHomeHeaderBinding, HomeHeaderViewModel>() {

    /**
     * Created once in initData and reused on every start. It is null before initData, so a start
     * request made earlier does nothing.
     */
    var junkScanner: ScanTask? = null
    /**
     * Wraps the last non-empty scan result for the click handlers. A later empty result resets the
     * header but leaves this value in place.
     */
    var adItem: JunkScanState? = null
    /**
     * Holds the view returned by the overlay's show call, so that same banner can be dismissed
     * before a new one appears or when the idle state returns.
     */
    var bannerView: View? = null
    val overlay by lazy { AnimationOverlay() }
    /**
     * Holds one of the companion STATE_ values. Starting a task sets it to scanning, and
     * showScanResult sets it to finished or none. It chooses which branch clickListener runs.
     */
    var pending = STATE_NONE

    val clickListener = View.OnClickListener { view ->
        when (pending) {
            STATE_SCANNING -> {
                // Stops the scan task that is currently running
                val task = junkScanner
                if (task != null) {
                    val manager = ScanTaskManager.getInstance()
                    // The task is looked up again by id, so only a task the manager still holds in
                    // its map is touched. pending is not changed here, so it stays at scanning
                    // until a result arrives.
                    val runningTask = manager.getTaskMap()[task.id] as ScanTask?
                    if (runningTask != null) {
                        runningTask.running.set(false)
                    }
                }
            }
            STATE_FINISHED -> {
                if (view == getBinding().actionButton) {
                    // The clicked view only chooses which event is logged. Any other view, such as
                    // detailText, logs nothing but still takes the rest of this branch.
                    AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 14))
                } else if (view == getBinding().resultLayout) {
                    AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 40))
                }
                // Flattens every group's items into one list and sums the group sizes. A group
                // with null items still adds its size. For example, groups of 300 and 0 bytes
                // holding 2 items and null give a totalSize of 300 and 2 items.
                val items = ArrayList<JunkItem>()
                var totalSize = 0L
                val groups = adItem?.result?.groups
                if (groups != null) {
                    for (group in groups) {
                        totalSize += group.size
                        val groupItems = group.items
                        if (groupItems != null) {
                            items.addAll(groupItems)
                        }
                    }
                }
                // With no stored result or a zero total, nothing is cached or opened and the click
                // does nothing.
                if (totalSize <= 0L) return@OnClickListener

                val context = requireContext()
                val sceneType = SceneType.CLEAN
                // The list is put into the cache before openScene is called, so it is already
                // there when the scene opens.
                DataCache.getInstance().put(
                    ByteStringDecoder.decodeString(byteArrayOf(), 121),
                    items
                )
                ScenesManager.getInstance().openScene(context, 10)
            }
            else -> {
                if (view == getBinding().actionButton) {
                    AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 199))
                } else if (view == getBinding().resultLayout) {
                    AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 84))
                }
                val activity = requireActivity()
                // The scan starts only when the callback reports granted and a task exists. A
                // refusal leaves pending and the header unchanged.
                PermissionHelper.request(activity) { granted ->
                    if (granted) {
                        val task = junkScanner
                        if (task != null) {
                            pending = STATE_SCANNING
                            ScanTaskManager.getInstance().start(task)
                        }
                    }
                }
            }
        }
    }

    /**
     * Observer for the task's live data. A null result counts as a zero total and restores the
     * idle layout. A non-zero total, for example 1536, is split by FileSizeFormatter into a number
     * in sizeText and a unit in unitText.
     */
    private fun showScanResult(result: ScanResult?) {
        val totalSize = result?.totalSize ?: 0L
        if (totalSize == 0L) {
            pending = STATE_NONE
            showNormalState()
        } else {
            // adItem is stored before pending becomes finished, so the finished click branch finds
            // the data it reads.
            adItem = JunkScanState(result)
            pending = STATE_FINISHED
            val binding = getBinding()
            binding.scanLayout.visibility = View.GONE
            binding.resultLayout.visibility = View.VISIBLE
            binding.topLayout.background =
                ResUtils.getResources().getDrawable(R.drawable.img_home_top_bg_red, null)
            binding.clearLayout.background =
                ResUtils.getResources().getDrawable(R.drawable.img_home_clear_red, null)
            binding.idleView.visibility = View.GONE
            binding.actionButton.text = ByteStringDecoder.decodeString(byteArrayOf(), 240)
            binding.descText.text = ByteStringDecoder.decodeString(byteArrayOf(), 68)
            binding.sizeText.text = FileSizeFormatter.formatSize(totalSize)
            binding.unitText.text = FileSizeFormatter.formatUnit(totalSize)
            binding.clearLayout.background =
                ResUtils.getResources().getDrawable(R.drawable.img_home_clear_red, null)
            val textColor = Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 172))
            getBinding().actionButton.setTextColor(textColor)
            // The guide overlay is placed relative to the action button, so it waits for its layout
            getBinding().actionButton.doOnLayout {
                // Dismissing the previous banner first keeps repeated results from stacking
                // overlays. The offsets scale with density and truncate toward zero. At density
                // 3.0, offsetX is -150 + 0.5 = -149.5, which becomes -149, and offsetY is 30 + 0.5
                // = 30.5, which becomes 30.
                overlay.dismiss(bannerView)
                val guideOverlay = overlay
                val parent = getBinding().topLayout
                val anchor = getBinding().actionButton
                val offsetX = (oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oOO0OOo(
                    byteArrayOf(), 245, AppComponentHolder.baseAppComponent.context().resources
                ).density * -50.0f + 0.5f).toInt()
                val offsetY = (oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oOO0OOo(
                    byteArrayOf(), 245, AppComponentHolder.baseAppComponent.context().resources
                ).density * 10.0f + 0.5f).toInt()
                bannerView = guideOverlay.show(parent, anchor, offsetX, offsetY, 100.0f)
            }
        }
    }

    /**
     * Styles the toolbar as soon as the binding exists: transparent background, no navigation icon
     * and the app name as title. initView repeats this with a different colour string, and
     * whichever call runs later sets the colour.
     */
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = super.inflateView(inflater, container)
        getBinding().includeToolbar.toolbarLayout.setBackgroundResource(android.R.color.transparent)
        val toolbar = getBinding().includeToolbar.toolbar
        toolbar.navigationIcon = null
        toolbar.title = ResUtils.getResources().getText(R.string.app_name)
        toolbar.setTitleTextColor(Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 113)))
        // Builds a params object from the event name, puts the event in again under a second key,
        // and passes AnalyticsDispatcher and params to the helper before navigating.
        getBinding().rightIcon.onThrottledClick {
            val event = ByteStringDecoder.decodeString(byteArrayOf(), 231)
            val params = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oOoOoO00(byteArrayOf(), 118, event)
            params.put(ByteStringDecoder.decodeString(byteArrayOf(), 24), event)
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oo0ooo0O(byteArrayOf(), 183, AnalyticsDispatcher, params)
            val context = requireContext()
            navigateWithString(
                context,
                ByteStringDecoder.decodeString(byteArrayOf(), 131),
                ByteStringDecoder.decodeString(byteArrayOf(), 41)
            )
        }
        return view
    }

    override fun initView() {
        val toolbar = getBinding().includeToolbar.toolbar
        toolbar.navigationIcon = null
        toolbar.title = ResUtils.getResources().getText(R.string.app_name)
        toolbar.setTitleTextColor(
            Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 56))
        )
        getBinding().extraIcon.onThrottledClick {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 86))
            val context = requireContext()
            navigateTo(context, ByteStringDecoder.decodeString(byteArrayOf(), 3))
        }
        // extraIcon gets a listener but is hidden at once. initData still uses it as the view
        // whose post call delays the permission check.
        getBinding().extraIcon.visibility = View.GONE
        // Copies the stored groups into a new list, which is empty when there is no result. It
        // caches that list under a key before navigating, so the copy is in place when the target
        // opens.
        getBinding().descText.onThrottledClick {
            val groups = ArrayList<JunkGroup>()
            val scanGroups = adItem?.result?.groups
            if (scanGroups != null) {
                for (group in scanGroups) {
                    groups.add(group)
                }
            }
            val context = requireContext()
            DataCache.getInstance().put(
                ByteStringDecoder.decodeString(byteArrayOf(), 31),
                groups
            )
            navigateTo(context, ByteStringDecoder.decodeString(byteArrayOf(), 153))
        }
        // Both views share clickListener, so both follow the current pending state.
        getBinding().detailText.setThrottledClickListener(clickListener)
        getBinding().actionButton.setThrottledClickListener(clickListener)
    }

    /**
     * Builds a task with one JunkScanner, type 1 and no callback. Results arrive only through
     * liveData, observed with this fragment as lifecycle owner. If liveData is null, nothing ever
     * updates the header.
     */
    override fun initData() {
        val scanners = ArrayList<JunkScanner>()
        scanners.add(JunkScanner())
        val config = ScanTaskConfig()
        config.setType(1)
        config.setScanners(scanners)
        config.callback = null
        val task = ScanTask(config)
        junkScanner = task
        task.liveData?.observe(this) { result -> showScanResult(result) }
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 176))
        // post queues the check on the view's UI thread so it runs after initData returns. If the
        // permission is granted, the scan starts and pending becomes scanning. If not, the idle
        // layout is shown with a different action button text.
        getBinding().extraIcon.post {
            val activity = requireActivity()
            if (ContextCompat.checkSelfPermission(
                    activity,
                    ByteStringDecoder.decodeString(byteArrayOf(), 207)
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val scanTask = junkScanner
                if (scanTask != null) {
                    pending = STATE_SCANNING
                    ScanTaskManager.getInstance().start(scanTask)
                }
            } else {
                showNormalState()
                getBinding().actionButton.text =
                    ByteStringDecoder.decodeString(byteArrayOf(), 209)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any animation still running on clearLayout when the view is torn down.
        getBinding().clearLayout.clearAnimation()
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_home_header
    }

    /**
     * Resets the header to the idle layout. Empty results and a missing permission at start both
     * lead here. It does not change pending, which callers set themselves. It also dismisses the
     * banner and clears bannerView, so the next result shows a fresh overlay.
     */
    fun showNormalState() {
        getBinding().scanLayout.visibility = View.VISIBLE
        getBinding().resultLayout.visibility = View.GONE
        val binding = getBinding()
        binding.descText.text = ByteStringDecoder.decodeString(byteArrayOf(), 43)
        binding.clearLayout.background = ResUtils.getResources().getDrawable(R.drawable.img_home_clear, null)
        binding.topLayout.background = ResUtils.getResources().getDrawable(R.drawable.img_home_top_bg, null)
        binding.idleView.visibility = View.VISIBLE
        binding.clearLayout.background = ResUtils.getResources().getDrawable(R.drawable.img_home_clear, null)
        binding.headerBg.background = ResUtils.getResources().getDrawable(R.drawable.bg_header_normal, null)
        overlay.dismiss(bannerView)
        bannerView = null
    }

    /**
     * Scoping the ViewModel to the host activity lets other fragments of that activity share it
     * and keeps it alive past this fragment's view.
     */
    override fun createViewModel(): HomeHeaderViewModel {
        return ViewModelProvider(requireActivity(), HomeHeaderViewModelFactory())
            .get(HomeHeaderViewModel::class.java)
    }

    /**
     * These are distinct ints compared only in clickListener. Any value other than scanning or
     * finished, including STATE_NONE, falls through to the permission-and-start branch.
     */
    companion object {
        private const val STATE_NONE = -1
        private const val STATE_SCANNING = 101
        private const val STATE_FINISHED = 102
    }
}
