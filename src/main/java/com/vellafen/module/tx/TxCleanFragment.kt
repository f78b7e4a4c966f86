/*
 * Builds a screen from three view containers (scan, clean list and recommendations) inside the
 * binding's layouts, chooses a clean task by a mode read from the arguments, and checks the
 * installed non-system apps for one package that depends on the mode. If that package is present,
 * an analytics event is sent and the task goes to CleanTaskManager. If not, the scan view is left
 * in an idle state and only the recommendations show. Within initView the task must be created
 * before requestPermissions runs, because that method reads cleanTask and cleanController.
 * EventBus registration in initView is paired with unregistration in onDestroyView, and each
 * TxCleanEvent is forwarded to cleanContainer.
 */
package com.vellafen.module.tx

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.cleanup.base.mvvm.ui.BaseMvvmFragment
import app.cleanup.res.R
import app.cleanup.res.databinding.CleanupFragmentTencentCleanBinding
import scenes.landing.SceneLanding as ScenesEntity
import app.cleanup.task.core.CleanTask
import app.cleanup.task.core.factory.CleanTaskFactory
import app.cleanup.task.core.manager.impl.CleanTaskManager
import app.cleanup.task.model.TaskItem
import app.cleanup.tencent.callback.CleanActionCallback
import app.cleanup.tencent.callback.CleanItemCallback
import app.cleanup.tencent.callback.CleanStateCallback
import app.cleanup.tencent.callback.TaskResultObserver
import app.cleanup.tencent.callback.TxScanCallback
import app.cleanup.tencent.callback.TxTaskCallback
import app.cleanup.tencent.callback.ViewModelDataObserver
import app.cleanup.tencent.event.TxCleanEvent
import app.cleanup.tencent.model.FileTypeItem
import app.cleanup.tencent.stat.TxCleanStat
import app.cleanup.tencent.view.NavigationBackListener
import app.cleanup.tencent.view.TxCleanViewContainer
import app.cleanup.tencent.view.TxScanViewContainer
import app.cleanup.tencent.viewmodel.TxCleanViewModel
import app.ext.data.parse.json.util.NumberListParser
import app.base.di.AppComponentHolder
import app.cache.AnalyticsDispatcher as UmengEventManager
import app.util.text.StringBuilderHelper as OutlineHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCodec
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.module.viewContainer.RecommendViewContainer
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mc/fragment/TX_CLEAN")
class TxCleanFragment : BaseMvvmFragment<CleanupFragmentTencentCleanBinding, TxCleanViewModel>() {
    companion object {
        const val MODE_NONE = 0

        /**
         * Runs once when the class is loaded; the decoded results are not kept.
         */
        init {
            StringCodec.decode(byteArrayOf(), 44)
            ByteStringDecoder.decodeString(byteArrayOf(), 211)
        }
    }

    lateinit var cleanController: TxScanViewContainer
    lateinit var recommendViewContainer: RecommendViewContainer
    lateinit var cleanContainer: TxCleanViewContainer
    var cleanTask: CleanTask? = null
    /**
     * Only modes 2 and 4 get their own branches below; any other value falls through to the
     * default cases.
     */
    var cleanMode: Int = 2

    val items = ArrayList<TaskItem>()


    override fun getLayoutId(): Int = R.layout.cleanup_fragment_tencent_clean

    override fun initView() {
        // Bundle.getInt returns 0 for a missing key, so the fallback of 2 applies only when
        // arguments is null.
        cleanMode = arguments?.getInt(ByteStringDecoder.decodeString(byteArrayOf(), 247)) ?: 2
        // EventBus throws when the same subscriber registers twice, and initView can run again
        // when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val activity: FragmentActivity = requireActivity()
        cleanController = TxScanViewContainer(activity, cleanMode, TxScanCallback(this))
        cleanController.uiConfig = TxUiHelper.getUiConfig(cleanMode)
        val scanView = cleanController.rootView
        // Clearing first keeps a repeated initView from stacking a second scan view in the layout.
        getBinding().scanContainerLayout.removeAllViews()
        getBinding().scanContainerLayout.addView(scanView)

        cleanContainer = TxCleanViewContainer(
                requireActivity(),
                CleanItemCallback(this),
                CleanActionCallback(this),
                CleanStateCallback(this)
        ).apply {
            mode = cleanMode
        }
        getBinding().cleanContainerLayout.addView(cleanContainer.rootView)

        // Three file categories with ids 2, 3 and 4, one each for image, video and document icons,
        // all fed to the clean container's adapter.
        val itemList = ArrayList<FileTypeItem>()
        itemList.add(FileTypeItem(
                2,
                R.drawable.cleanup_icon_img,
                ByteStringDecoder.decodeString(byteArrayOf(), 56),
                ByteStringDecoder.decodeString(byteArrayOf(), 58)
        ))
        itemList.add(FileTypeItem(
                3,
                R.drawable.cleanup_icon_video,
                ByteStringDecoder.decodeString(byteArrayOf(), 98),
                ByteStringDecoder.decodeString(byteArrayOf(), 23)
        ))
        itemList.add(FileTypeItem(
                4,
                R.drawable.cleanup_icon_document,
                StringCodec.decode(byteArrayOf(), 59),
                ByteStringDecoder.decodeString(byteArrayOf(), 37)
        ))
        cleanContainer.adapter.setItems(itemList)
        cleanContainer.uiConfig = TxUiHelper.getUiConfig(cleanMode)

        recommendViewContainer = RecommendViewContainer(requireActivity())
        getBinding().recommendContainerLayout.addView(recommendViewContainer.rootView)

        // Recommend at most the scenes listed by the current scene
        val scene = ScenesManager.instance.getScene(cleanMode)
        val scenes = ArrayList<ScenesEntity>()
        if (scene != null) {
            // At most three ids are used. For example, ids [5, 9, 12, 20] look up only 5, 9 and
            // 12, and if scene 9 does not exist, two recommendations are shown.
            val recommendIds = NumberListParser.parse(scene.getRecommendIds()).take(3)
            if (recommendIds != null) {
                for (number in recommendIds) {
                    // Parsed elements are cast to Number, so a non-numeric element would throw
                    // here.
                    val recommend = ScenesManager.instance.getScene((number as Number).toInt())
                    if (recommend != null) {
                        scenes.add(recommend)
                    }
                }
            }
        }
        recommendViewContainer.setScenes(recommendViewContainer.listLayout, scenes)

        getViewModel().dataLiveData.observe(this, ViewModelDataObserver(this))
        val taskCallback = TxTaskCallback()
        // Only modes 2 and 4 create a task. For mode 3, cleanTask stays null and the installed-app
        // branch in requestPermissions does nothing.
        when (cleanMode) {
            2 -> cleanTask = CleanTaskFactory.createTypeTwoTask(taskCallback)
            4 -> cleanTask = CleanTaskFactory.createTypeFourTask(taskCallback)
        }
        cleanTask?.resultLiveData?.observe(this, TaskResultObserver(this))
        // Must come after the task and cleanController are set up, because requestPermissions uses
        // both.
        requestPermissions()
    }

    override fun createViewModel(): TxCleanViewModel {
        val factory = TxCleanViewModel.Factory()
        // Scoped to this fragment's own viewModelStore, so the view model lives as long as the
        // fragment, not the activity.
        return ViewModelProvider(viewModelStore, factory).get(TxCleanViewModel::class.java)
    }

    override fun initData() {
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in initView so the bus holds no reference to a destroyed view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN delivery means cleanContainer is updated on the main thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TxCleanEvent) {
        cleanContainer.handleEvent(event.type, event.data)
    }


    private fun requestPermissions() {
        // Reads the mode under a separate argument key and overwrites cleanMode set in initView;
        // with no arguments it becomes 2.
        val mode = arguments?.getInt(ByteStringDecoder.decodeString(byteArrayOf(), 195)) ?: 2
        cleanMode = mode

        // Collect the installed non-system apps other than this one
        val context: Context = AppComponentHolder.baseAppComponent.context()
        val list = ArrayList<PackageInfo>()
        val packageManager: PackageManager = context.packageManager
        // Flags 0 requests no extra package details; only packageName and applicationInfo are
        // read.
        val installedPackages: List<PackageInfo> = packageManager.getInstalledPackages(0)
        for (info in installedPackages) {
            if (info != null) {
                val applicationInfo: ApplicationInfo? = info.applicationInfo
                // Skips this app itself and any app whose FLAG_SYSTEM bit is set. For example,
                // flags containing that bit give a nonzero AND, so the app is dropped.
                if (applicationInfo != null && info.packageName != context.packageName
                        && (ApplicationInfo.FLAG_SYSTEM and applicationInfo.flags) == 0) {
                    list.add(info)
                }
            }
        }

        // Stays false for any mode other than 2 or 4, sending control to the idle branch.
        var hasTxApp = false
        when (mode) {
            2 -> for (info in list) {
                if (info.packageName == StringCodec.decode(byteArrayOf(), 10)) {
                    hasTxApp = true
                }
            }
            4 -> for (info in list) {
                if (info.packageName == StringCodec.decode(byteArrayOf(), 143)) {
                    hasTxApp = true
                }
            }
        }

        if (hasTxApp) {
            cleanTask?.let {
                Log.d(ByteStringDecoder.decodeString(byteArrayOf(), 4), ByteStringDecoder.decode(byteArrayOf(), 207))
                // The event label is chosen by the task's own type, not by cleanMode.
                val type = when (it.type) {
                    2 -> StringCodec.decode(byteArrayOf(), 7)
                    4 -> ByteStringDecoder.decodeString(byteArrayOf(), 153)
                    else -> StringCodec.decode(byteArrayOf(), 123)
                }
                // The label is both the entry passed to mapOfEntry and an extra put into the same
                // map before reporting.
                val params = OutlineHelper.mapOfEntry(byteArrayOf(), 40, type)
                params.put(StringCodec.decode(byteArrayOf(), 254), type)
                OutlineHelper.reportEvent(byteArrayOf(), 231, UmengEventManager, params)
                // The manager takes over running the task; its result arrives through the
                // resultLiveData observer attached in initView.
                CleanTaskManager.getInstance().addTask(it)
            }
        } else {
            val container = cleanController
            val lottieView: LottieAnimationView = container.binding.lottieView
            // Stopping the animation and resetting progress to 0 shows the first frame.
            lottieView.cancelAnimation()
            lottieView.progress = 0.0f
            // Assets load only when no animation is set yet. A repeatCount of -1 loops without
            // end, and repeatMode 1 restarts from the start each time.
            if (lottieView.animation == null) {
                lottieView.repeatCount = -1
                lottieView.repeatMode = 1
                lottieView.setImageAssetsFolder(container.uiConfig?.imageFolder)
                lottieView.setAnimation(container.uiConfig?.animationFile)
            }
            val statusText: TextView = container.binding.statusText
            statusText.text = container.uiConfig?.text
            // Hides the scan layout while the status text and toolbar stay visible.
            container.binding.scanLayout.visibility = View.GONE
            val toolbar: Toolbar = container.binding.titleBar.toolbar
            // The title follows the container's mode, which was set from cleanMode in initView.
            when (container.mode) {
                2 -> toolbar.title = StringCodec.decode(byteArrayOf(), 32)
                4 -> toolbar.title = StringCodec.decode(byteArrayOf(), 55)
            }
            toolbar.setNavigationOnClickListener(NavigationBackListener(toolbar))
            // In this state only recommendations are shown and the clean list is hidden.
            getBinding().recommendContainerLayout.visibility = View.VISIBLE
            getBinding().cleanContainerLayout.visibility = View.GONE
            val page = StringCodec.decode(byteArrayOf(), 43)
            // Same label mapping as for the task type above, but keyed on cleanMode, since there
            // may be no task here.
            val type = when (cleanMode) {
                2 -> StringCodec.decode(byteArrayOf(), 7)
                4 -> ByteStringDecoder.decodeString(byteArrayOf(), 153)
                else -> StringCodec.decode(byteArrayOf(), 123)
            }
            TxCleanStat.report(page, type)
        }
    }
}
