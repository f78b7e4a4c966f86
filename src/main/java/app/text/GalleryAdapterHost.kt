package app.text

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.cleanup.recycled.GalleryAdapter
import app.cleanup.recycled.GalleryPreviewAdapter
import app.gallery.job.recycled.MediaRemover
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.gallery.preview.CleanupLayoutRes
import app.gallery.preview.GalleryListObserver
import app.recycle.viewmodel.GalleryRepository
import app.recycle.viewmodel.GalleryViewModel
import app.recycle.viewmodel.getMediaData
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import app.gallery.preview.ItemSelectListener2
import app.gallery.preview.NewsSingleBinding
import app.gallery.preview.PreviewScrollListener
import app.gallery.preview.RemoveItemCoroutine
import app.gallery.preview.RemoveStatusHandler
import app.gallery.preview.SetDragDeleteLambda
import app.gallery.preview.ThumbnailScrollListener
import app.gallery.preview.databinding.GalleryBinding
import app.gallery.preview.view.SwipeDismissCallback
import app.media.model.Track
import app.prefs.ScopeHelper
import app.recycle.task.Task
import app.recycle.task.TaskSerializer
import ui.base.ItemClickAdapter
import com.vellafen.gallery.view.GalleryLayoutManager
import kotlin.jvm.internal.Ref
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Swipe-clean screen: a large preview strip and a thumbnail strip that scroll together; swiping a
 * preview away moves the picture or video to the recycle bin, and the label shows the space freed.
 */
class GalleryAdapterHost : AppCompatActivity() {
    /** Which strip the user is dragging (the other one follows), or a swipe-to-delete in progress. */
    enum class GalleryDrag {
        PREVIEW,
        THUMBNAIL,
        DELETE
    }

    /** The text view that [TextSetterCallback] writes into. */
    class ViewHolder(val textView: TextView)

    /**
     * 属性观察回调：属性值变化后，把新值写入宿主的文本控件。
     */
    class TextSetterCallback(
        val tag: Any?,
        key: Any?,
        val host: GalleryAdapterHost
    ) : ObservableProperty<Any?>(key) {
        public override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
            val v = newValue as String?
            val o = oldValue as String?
            host.holder.textView.text = v
        }
    }

    /** The centre position of the thumbnail strip. */
    inner class ThumbnailState {
        val position: Int
            get() = thumbnailManager.findFirstVisibleItemPosition().coerceAtLeast(0)
    }

    val items: MutableList<Track> = mutableListOf()
    val recycledItems: MutableList<Track> = mutableListOf()
    var galleryDrag: GalleryDrag? = null
    var dragMode: GalleryDrag? = null
    var resetAction: (() -> Unit)? = null
    var searchHost: DialogFragment? = null
    var albumDialog: DialogFragment? = null
    var videoUrl: String? = null
    var title: String? = null
    var path: String? = null

    lateinit var binding: GalleryBinding
    lateinit var holder: ViewHolder
    lateinit var galleryManager: GalleryLayoutManager
    lateinit var thumbnailManager: LinearLayoutManager
    val pageAdapter = MultiTypeAdapter()
    val thumbAdapter = MultiTypeAdapter()
    private val previewBinder = GalleryPreviewAdapter()
    private val thumbBinder = GalleryAdapter()
    val thumbnailAdapter = ThumbnailState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, CleanupLayoutRes.cleanupx_activity_gallery)
        holder = ViewHolder(binding.sizeLabel)

        galleryManager = GalleryLayoutManager(this)
        galleryManager.attach(binding.previewList)
        pageAdapter.register(Track::class.java, previewBinder)
        binding.previewList.adapter = pageAdapter
        thumbnailManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.thumbnailList.layoutManager = thumbnailManager
        thumbAdapter.register(Track::class.java, thumbBinder)
        binding.thumbnailList.adapter = thumbAdapter
        @Suppress("UNCHECKED_CAST")
        thumbBinder.itemClickListener = ItemSelectListener2(this) as ItemClickAdapter.OnItemClickListener<Track>

        // keep the two strips in step, whichever one is dragged
        binding.previewList.addOnScrollListener(PreviewScrollListener(this, Ref.IntRef(), Ref.FloatRef().apply { element = 1f }, Ref.FloatRef()))
        binding.thumbnailList.addOnScrollListener(ThumbnailScrollListener(this, Ref.FloatRef().apply { element = 1f }, Ref.FloatRef()))

        // swipe a preview away: move it to the recycle bin
        ItemTouchHelper(SwipeDismissCallback(NewsSingleBinding(this)) { SetDragDeleteLambda(this).invoke() })
            .attachToRecyclerView(binding.previewList)

        // the run's pictures and videos from the media store, all folders
        val model = ViewModelProvider(this, GalleryViewModel.GalleryViewModelFactory(GalleryRepository()))[GalleryViewModel::class.java]
        model.mediaData.observe(this, GalleryListObserver(this))
        lifecycleScope.launch {
            model.getMediaData(this@GalleryAdapterHost, Int.MIN_VALUE.toString(), 0, PAGE_SIZE, intent.getStringExtra(EXTRA_TYPE).orEmpty())
        }
    }

    /** Moves the item to the app's recycle folder and its database, taking it out of the media store. */
    fun selectItem(item: Track) {
        TaskSerializer().submit(MediaRemover(Task.ValueHolder(item), this, RemoveStatusHandler(this, item)))
    }

    fun selectPosition(position: Int) {
        if (position in items.indices && position != galleryManager.currentIndex) {
            galleryManager.currentIndex = position
            binding.previewList.scrollToPosition(position)
        }
    }

    fun scrollToItem(position: Int) {
        galleryDrag = GalleryDrag.THUMBNAIL
        galleryManager.currentIndex = position
        binding.previewList.smoothScrollToPosition(position)
        binding.thumbnailList.smoothScrollToPosition(position)
    }

    /** A removal is under way: the swipe is over, the strips follow the preview again. */
    fun prepareRemoval() {
        dragMode = null
        galleryDrag = GalleryDrag.PREVIEW
    }

    fun refreshState() {
        refreshLayout(this)
    }

    /** The clip chosen in the album dialog changed. */
    fun refresh() {
        refreshLayout(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100: the user answered the system's request to delete a media file
        if (requestCode == 100 && resultCode == RESULT_OK) {
            resetAction?.invoke()
            resetAction = null
        }
    }

    companion object {
        const val PAGE_SIZE = 500
        /** Which media the screen shows (the repository's type value). */
        const val EXTRA_TYPE = "type"

        fun removeItem(host: GalleryAdapterHost, item: Track) {
            ScopeHelper.launch { RemoveItemCoroutine(host, item).removeItem() }
        }

        fun refreshLayout(host: GalleryAdapterHost) {
            if (host.galleryManager.currentIndex >= host.items.size) {
                host.galleryManager.currentIndex = (host.items.size - 1).coerceAtLeast(0)
            }
        }

        fun getGalleryAdapter(host: GalleryAdapterHost): MultiTypeAdapter = host.thumbAdapter

        fun getPreviewAdapter(host: GalleryAdapterHost): MultiTypeAdapter = host.pageAdapter
    }
}
