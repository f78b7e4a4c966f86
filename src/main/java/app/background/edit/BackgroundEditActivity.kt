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
import app.changebg.compress.ChangeBgState
import app.changebg.edit.ui.ActionTextClickListener
import app.changebg.edit.ui.BackClickListener
import app.changebg.edit.ui.DialogResultCallback
import app.changebg.edit.ui.EditLoadTask
import app.changebg.edit.ui.EndButtonClickListener
import app.background.ui.ItemClickListener
import app.changebg.edit.ui.ItemsObserver
import app.changebg.edit.ui.PrimaryButtonClickListener
import app.changebg.edit.ui.ProgressObserver
import app.background.ui.ResultObserver
import app.changebg.edit.ui.SecondaryButtonClickListener
import app.changebg.edit.ui.SelectedItemObserver
import app.changebg.edit.ui.SourceIdObserver
import app.changebg.edit.ui.StartButtonClickListener
import app.background.ui.StateObserver
import app.changebg.edit.ui.TargetIdObserver
import app.background.ui.ThumbScrollListener
import app.changebg.edit.ui.TitleObserver
import app.background.ui.TouchFlagListener
import app.helper.setThrottledClickListener
import app.util.codec.ByteStringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.molule_change_background.sticker.StickerView
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearSnapHelper

@Route(path = "/change/background/edit")
class BackgroundEditActivity : BaseActivity() {
    var position = DEFAULT_INDEX
    companion object{
        const val DEFAULT_INDEX = 0
    }
    val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ChangeBgViewModel::class.java)
    }
    val editViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ChangeBgState::class.java)
    }
    var selectedIndex: Int=-1
    val indexMap: HashMap<Int, List<Int>> = HashMap()
    val layoutManager by lazy { LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) }
    var items: MutableList<ImageItem> = mutableListOf()
    val stickerView: StickerView by lazy { binding.stickerView }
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

    override fun initParams(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.change_bg_activity_edit)
        intent.extras?.apply {
            sourceId = getInt(ByteStringDecoder.decodeString(byteArrayOf(), 71))
            DownloadLog.logger().log(
                ByteStringDecoder.decodeString(
                    byteArrayOf(),
                    170
                ) + sourceId
            )
            targetId = getInt(ByteStringDecoder.decodeString(byteArrayOf(), 186))
            DownloadLog.logger().log(ByteStringDecoder.decodeString(byteArrayOf(), 228) + targetId)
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

            editViewModel.sourceId.value = imagePath
            editViewModel.targetId.value = text
        }
    }

    override fun initView() {
        val currentWindow = window
        val view = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o0O(byteArrayOf(), 73, currentWindow, 0)
        oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oo0OoO(byteArrayOf(), 125, view, 1280)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = currentWindow.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            currentWindow.attributes = attributes
        }
        // Fullscreen layout with dark status bar icons
        window.decorView.systemUiVisibility = 9216
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 185))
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
        MainScope().launch(block = EditLoadTask(this, null))
        editViewModel.progress.observe(this, ProgressObserver(this))
        editViewModel.targetId.observe(this, TargetIdObserver(this))
        editViewModel.sourceId.observe(this, SourceIdObserver(this))
        editViewModel.state.observe(this, StateObserver(this))
        editViewModel.title.observe(this, TitleObserver(this))
        editViewModel.result.observe(this, ResultObserver(this))

        adapter = ChangeBgAdapter(items)
        binding.listLayout.recyclerView.adapter = adapter
        binding.listLayout.recyclerView.layoutManager = layoutManager
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.listLayout.recyclerView)
        adapter.setOnItemClickListener(ItemClickListener(this))
        binding.listLayout.recyclerView.setOnTouchListener(TouchFlagListener(this))
        binding.listLayout.recyclerView.addOnScrollListener(ThumbScrollListener(this))
        viewModel.load()
        viewModel.items.observe(this, ItemsObserver(this))
        viewModel.selectedItem.observe(this, SelectedItemObserver(this))
    }

    fun showChangeBgDialog(title: String, message: String) {
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 161))
        val bundle = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o0o0O00o(byteArrayOf(), 104, message)
        bundle.putString(ByteStringDecoder.decodeString(byteArrayOf(), 181), title)
        bundle.putString(ByteStringDecoder.decodeString(byteArrayOf(), 74), message)
        val dialog = ChangeBgDialog()
        dialog.arguments = bundle
        dialog.showForResult(supportFragmentManager, ByteStringDecoder.decodeString(byteArrayOf(), 235))
            .subscribeBy(onNext = DialogResultCallback(this))
    }
}
