/*
 * Shows a swipeable preview of media items in a ViewPager, backed by a RecycledViewModel whose
 * repository reads from the gallery database DAO. initData reads the preview item and page key
 * from a bundle extra of the launching intent. initViews sets the window layout, registers the
 * item binder, wires the page and button listeners, and observes the view model's list for that
 * page key. The companion object shows a confirmation dialog for the item at currentPosition in
 * items.
 */
package app.preview

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.cache.AnalyticsDispatcher
import app.gallery.preview.ActionPairCallback
import app.gallery.preview.FinishOnClickListener
import app.gallery.preview.ListObserver
import app.gallery.preview.PageChangeListener
import app.gallery.preview.PhotoClickListener
import app.gallery.preview.PreviewClickListener
import app.gallery.preview.PreviewClickListener2
import app.gallery.preview.R
import app.cleanup.recycled.GalleryAdapter2
import com.vellafen.gallery.data.entity.MediaItem
import app.gallery.preview.databinding.CleanupxActivityPreviewBinding
import app.dialog.RecycleConfirmDialog
import app.recycle.viewmodel.RecycledRepository
import app.recycle.viewmodel.RecycledViewModel
import app.ui.adapter.base.BindingActivity
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as EncodedCalls
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.gallery.datebase.GalleryDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Route(path = "/gallery/preview")
class PreviewActivity : BindingActivity<CleanupxActivityPreviewBinding, RecycledViewModel>() {
    /**
     * Empty until initViews registers a GalleryAdapter2 binder for MediaItem and attaches it to
     * the ViewPager.
     */
    val adapter = MultiTypeAdapter()
    /**
     * Index into items that showDialogFragment reads; a value outside items throws
     * IndexOutOfBoundsException there.
     */
    var currentPosition = 0
    var previewItem: MediaItem? = null
    /**
     * Set only in initData, and initViews reads it, so initData must run first or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageKey: String
    var items: MutableList<MediaItem> = mutableListOf()

    companion object {
        init {
            // The decoded values are not used.
            ByteStringDecoder.decodeString(byteArrayOf(), 95)
            StringDecoder.decode(byteArrayOf(), 85)
            ByteStringDecoder.decodeString(byteArrayOf(), 142)
        }

        // Wraps the single item at currentPosition in a new list and hands it to the dialog with
        // the message, so an empty items list makes this throw before the dialog is shown.
        fun showDialogFragment(
            previewActivity: PreviewActivity,
            message: String,
            positiveAction: () -> Unit,
            negativeAction: () -> Unit
        ) {
            RecycleConfirmDialog().apply {
                val arrayList = arrayListOf<MediaItem>()
                arrayList.add(previewActivity.items[previewActivity.currentPosition])
                setItems(arrayList, message)
                setListener(ActionPairCallback(positiveAction, negativeAction))
            }.show(previewActivity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 19))
        }

        // GlobalScope ties the coroutine to no lifecycle, and runCatching swallows any failure,
        // such as a bad index or a state error from show. Both dialog actions passed here do
        // nothing.
        fun launchCoroutine(previewActivity: PreviewActivity) {
            GlobalScope.launch(Dispatchers.Main) {
                runCatching {
                    // The delete label is formatted into the gallery_do_image string as its
                    // argument.
                    val prompt: String = previewActivity.getString(
                        R.string.gallery_do_image,
                        previewActivity.getString(R.string.delete)
                    )
                    showDialogFragment(previewActivity, prompt, {}, {})
                }
            }
        }

        fun getBinding(previewActivity: PreviewActivity): CleanupxActivityPreviewBinding {
            return previewActivity.binding
        }
    }

    override fun getLayoutId(): Int = R.layout.cleanupx_activity_preview

    override fun createViewModel() = ViewModelProvider(
        this,
        RecycledViewModel.Factory(RecycledRepository(GalleryDataBase.instance.galleryDao()))
    )[RecycledViewModel::class.java]

    override fun initViews() {
        val decorView: View = EncodedCalls.callForView(byteArrayOf(), 73, window, 0)
        EncodedCalls.callWithInt(byteArrayOf(), 125, decorView, 1280)

        // The display cutout mode only exists from API 28, and the attributes are assigned back to
        // the window so the change takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        adapter.register(MediaItem::class.java, GalleryAdapter2().apply {
            itemClickListener = PhotoClickListener(this@PreviewActivity)
        })
        binding.viewPager.apply {
            // Keeps up to five pages on each side of the current one laid out, so swiping to them
            // needs no rebinding.
            offscreenPageLimit = 5
            registerOnPageChangeCallback(PageChangeListener(this@PreviewActivity))
            adapter = this@PreviewActivity.adapter
        }
        binding.primaryButton.setOnClickListener(PreviewClickListener2(this))
        binding.secondaryButton.setOnClickListener(PreviewClickListener(this))
        binding.backButton.setOnClickListener(FinishOnClickListener(this))
        // The observer stops when the activity's lifecycle is destroyed, so it needs no manual
        // removal.
        viewModel.selectItems(pageKey).observe(this, ListObserver(this))
    }

    override fun initData(extra: Bundle?) {
        AnalyticsDispatcher.log(StringDecoder.decode(byteArrayOf(), 126))
        previewItem = intent.getBundleExtra(StringDecoder.decode(byteArrayOf(), 74))
            ?.getParcelable(StringDecoder.decode(byteArrayOf(), 162))
        // If the bundle or the key is missing, toString on the null result stores the text "null"
        // rather than failing.
        pageKey = intent.getBundleExtra(ByteStringDecoder.decodeString(byteArrayOf(), 133))
            ?.getString(StringDecoder.decode(byteArrayOf(), 226)).toString()
    }
}
