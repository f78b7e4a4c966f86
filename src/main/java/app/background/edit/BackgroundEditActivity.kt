/*
 * Opens the background-editing screen, reads its inputs from the launching intent and wires the
 * views, list and observers to two view models. initParams must run before initView, because
 * binding and the extras are set there and initView and the lazy stickerView read them. The image
 * path and text go into ChangeBgState before any observer is attached, and LiveData hands each
 * observer the latest value once it registers. Clicks, list scrolling and touches go to separate
 * listener objects that each receive this activity. Background items come from ChangeBgViewModel
 * into a horizontal, snapping list.
 */
package app.background.edit

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.base.BaseActivity
import app.cache.AnalyticsDispatcher
import app.camera.config.ImageItem
import app.dialog2.ChangeBgDialog
import app.camera.image.DownloadLog
import app.camera.viewmodel.ChangeBgViewModel
import app.changebg.R
import app.changebg.adapter.ChangeBgAdapter
import app.changebg.databinding.EditBaseBinding
import app.dialog2.HandleImageAnimDialog
import app.changebg.compress.ChangeBgState
import app.background.ui.ShowGalleryLambda as ActionTextClickListener
import app.background.ui.ExitPromptLambda as BackClickListener
import app.background.ui.FinishOnResultLambda as DialogResultCallback
import app.background.ui.ImageLoadCoroutine as EditLoadTask
import app.background.ui.OpenGalleryLambda as EndButtonClickListener
import app.background.ui.ItemClickListener
import app.background.ui.TabTitlesObserver as ItemsObserver
import app.background.ui.StickerPanelInitializer as PrimaryButtonClickListener
import app.background.ui.AdListRepository as ProgressObserver
import app.background.ui.ResultObserver
import app.background.ui.ChangeBgTipAction as SecondaryButtonClickListener
import app.background.ui.ItemsChangedObserver as SelectedItemObserver
import app.background.ui.KeywordObserver as SourceIdObserver
import app.background.ui.ExitTipLambda as StartButtonClickListener
import app.background.ui.StateObserver
import app.background.ui.TextObserver as TargetIdObserver
import app.background.ui.ThumbScrollListener
import app.background.ui.BitmapObserver as TitleObserver
import app.background.ui.TouchFlagListener
import app.helper.setThrottledClickListener
import app.util.codec.ByteStringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.molule_change_background.sticker.StickerView
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearSnapHelper

/**
 * The route annotation registers this screen under a path, so the router can open it by that
 * string instead of by class reference.
 */
@Route(path = "/change/background/edit")
class BackgroundEditActivity : BaseActivity() {
    /**
     * Starts at DEFAULT_INDEX, so with no other assignment the first list slot, index 0, is the
     * current position.
     */
    var position = DEFAULT_INDEX
    /**
     * Accessors that take the activity as an argument, so outside listener classes can reach its
     * binding, its list layout manager and its dialog launcher.
     */
    companion object{
        const val DEFAULT_INDEX = 0

        fun getBinding(activity: BackgroundEditActivity) = activity.binding

        fun getLayoutManager(activity: BackgroundEditActivity) = activity.layoutManager

        fun showFragment(activity: BackgroundEditActivity, title: String, message: String) =
            activity.showChangeBgDialog(title, message)
    }
    /** The "handling the picture" dialog shown while the picture is compressed and cut out. */
    val helper = lazy { HandleImageAnimDialog() }
    /**
     * Both view models come from a ViewModelProvider scoped to this activity, so they outlive
     * configuration changes. NewInstanceFactory builds them through a no-argument constructor.
     */
    val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ChangeBgViewModel::class.java)
    }
    val editViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ChangeBgState::class.java)
    }
    /**
     * Starts at -1, which is outside every valid list index.
     */
    var selectedIndex: Int=-1
    var indexMap: HashMap<Int, List<Int>> = HashMap()
    /**
     * Horizontal, not reversed, so item 0 sits at the left edge; initView attaches it to the
     * background list.
     */
    val layoutManager by lazy { LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) }
    var items: MutableList<ImageItem> = mutableListOf()
    /**
     * Resolves through binding on first access, so it must not be touched before initParams has
     * assigned binding.
     */
    val stickerView: StickerView by lazy { binding.stickerView }
    /**
     * StickerEditorFactory is itself a () -> ProviderFactory, so it serves as the lazy initializer
     * and one ProviderFactory is built on first access.
     */
    val providerFactory by lazy(StickerEditorFactory)

    lateinit var adapter: ChangeBgAdapter
    lateinit var binding: EditBaseBinding
    var sourceId = 0
    var targetId = 0
    lateinit var name: String
    lateinit var text: String
    lateinit var imagePath: String
    var isEditing: Boolean = false
    var isLoaded= false

    /**
     * Inflates the layout and then reads two ints and three strings from the extras, logging each
     * one. The lateinit strings are assigned only when extras exist; without them, reading name,
     * text or imagePath later throws.
     */
    override fun initParams(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.change_bg_activity_edit)
        intent.extras?.apply {
            // Bundle.getInt returns 0 for a missing key, so an absent id reads as 0 rather than
            // failing.
            sourceId = getInt(ByteStringDecoder.decodeString(byteArrayOf(), 71))
            DownloadLog.logger().log(
                ByteStringDecoder.decodeString(
                    byteArrayOf(),
                    170
                ) + sourceId
            )
            targetId = getInt(ByteStringDecoder.decodeString(byteArrayOf(), 186))
            DownloadLog.logger().log(ByteStringDecoder.decodeString(byteArrayOf(), 228) + targetId)
            // getString returns null for a missing key, and Kotlin's toString on a nullable value
            // then gives the literal text "null", so these fields never hold null.
            name = getString(ByteStringDecoder.decodeString(byteArrayOf(), 242)).toString()
            DownloadLog.logger().log(
                ByteStringDecoder.decodeString(
                    byteArrayOf(),
                    121
                ) + name
            )
            text = getString(ByteStringDecoder.decodeString(byteArrayOf(), 245)).toString()
            DownloadLog.logger().log(ByteStringDecoder.decodeString(byteArrayOf(), 71) + text)
            imagePath = getString(ByteStringDecoder.decodeString(byteArrayOf(), 208)).toString()
            DownloadLog.logger().log(ByteStringDecoder.decodeString(byteArrayOf(), 252) + imagePath)

            // Seeds the edit state with the image path and text. The observers added later in
            // initView receive these values as soon as they register.
            editViewModel.sourcePath.value = imagePath
            editViewModel.outputPath.value = text
        }
    }

    /**
     * Sets the window layout and cutout mode, prepares the sticker view, attaches click listeners,
     * starts the image load and registers observers, then builds the background list and requests
     * its data.
     */
    override fun initView() {
        val currentWindow = window
        val view = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o0O(byteArrayOf(), 73, currentWindow, 0)
        oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oo0OoO(byteArrayOf(), 125, view, 1280)
        // The short-edges cutout mode exists only from API 28 (P) onward, so older versions skip
        // this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = currentWindow.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            currentWindow.attributes = attributes
        }
        // Fullscreen layout with dark status bar icons
        window.decorView.systemUiVisibility = 9216
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 185))
        // invalidate redraws on the UI thread right away; postInvalidate queues another redraw
        // after visibleFlag changes.
        stickerView.let {
            it.isEnabledFlag = false
            it.invalidate()
            it.visibleFlag = true
            it.postInvalidate()
        }
        binding.backButton.setThrottledClickListener(BackClickListener(this))
        binding.actionBar.actionText.setThrottledClickListener(ActionTextClickListener(this))
        binding.actionBar.startButton.setThrottledClickListener(StartButtonClickListener(this))
        binding.actionBar.endButton.setThrottledClickListener(EndButtonClickListener(this))
        binding.bottomBar.primaryButton.setThrottledClickListener(PrimaryButtonClickListener(this))
        binding.bottomBar.secondaryButton.setThrottledClickListener(SecondaryButtonClickListener(this))
        // Starts the loading coroutine on the main dispatcher, with this activity passed to the
        // task.
        MainScope().launch(block = EditLoadTask(this))
        editViewModel.progressText.observe(this, ProgressObserver(this))
        editViewModel.outputPath.observe(this, TargetIdObserver(this))
        editViewModel.sourcePath.observe(this, SourceIdObserver(this))
        editViewModel.segmentResult.observe(this, StateObserver(this))
        editViewModel.statusText.observe(this, TitleObserver(this))
        editViewModel.result.observe(this, ResultObserver(this))

        // The adapter is given the items list, and the layout manager is set on the same
        // RecyclerView it renders into.
        adapter = ChangeBgAdapter(items)
        binding.listLayout.recyclerView.adapter = adapter
        binding.listLayout.recyclerView.layoutManager = layoutManager
        val snapHelper: SnapHelper = LinearSnapHelper()
        // LinearSnapHelper settles the item nearest the center into place after a scroll or fling.
        snapHelper.attachToRecyclerView(binding.listLayout.recyclerView)
        adapter.setOnItemClickListener(ItemClickListener(this))
        binding.listLayout.recyclerView.setOnTouchListener(TouchFlagListener(this))
        binding.listLayout.recyclerView.addOnScrollListener(ThumbScrollListener(this))
        // The background request starts before the two observers below are registered; LiveData
        // still delivers whichever value is current when they attach.
        viewModel.loadBackgrounds()
        viewModel.selectedTypes.observe(this, ItemsObserver(this))
        viewModel.selectedItem.observe(this, SelectedItemObserver(this))
    }

    /**
     * Logs an event, then builds a bundle from a helper given the message and puts the title and
     * the message into it under their keys. Only the success result of the dialog is handled,
     * through DialogResultCallback, which receives this activity.
     */
    fun showChangeBgDialog(title: String, message: String) {
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 161))
        val bundle = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o0o0O00o(byteArrayOf(), 104, message)
        bundle.putString(ByteStringDecoder.decodeString(byteArrayOf(), 181), title)
        bundle.putString(ByteStringDecoder.decodeString(byteArrayOf(), 74), message)
        val dialog = ChangeBgDialog()
        dialog.arguments = bundle
        dialog.showForResult(supportFragmentManager, ByteStringDecoder.decodeString(byteArrayOf(), 235))
            .subscribeBy(onSuccess = DialogResultCallback(this))
    }
}
