/*
 * Shows recycled media in two tabs, each a fragment in a view pager, and enables the delete and
 * restore buttons only when the list behind the current tab has items. The view model is built
 * from the gallery database's DAO through a repository. Each assignment to tabType reruns
 * refreshItems, which splits items into completedItems and pendingItems by matchesPattern. The
 * selection in SelectionStore is observed while the activity lives and reset to an empty list when
 * it is destroyed.
 */
package app.gallery.recycled

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.gallery.RecycledActivityClickListener
import com.vellafen.gallery.datebase.GalleryDataBase
import app.gallery.preview.CleanupLayoutRes
import app.gallery.preview.ListObserver2
import app.gallery.preview.OpenSelectionDialogListener
import app.gallery.preview.PageSelectListener
import app.gallery.preview.RecycledFragment as RecycledFragmentNone
import app.gallery.preview.TabPagerAdapter
import com.vellafen.gallery.data.entity.MediaItem
import core.cleanup.gallery.databinding.ActivityRecycledBinding
import app.recycle.task.SelectionStore
import app.recycle.viewmodel.RecycledRepository
import app.recycle.viewmodel.RecycledViewModel
import app.ui.adapter.base.BindingActivity
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as ReflectCalls
import kotlin.properties.Delegates

@Route(path = "/gallery/recycled")
class RecycledGalleryActivity : BindingActivity<ActivityRecycledBinding, RecycledViewModel>() {
    /**
     * Source list for refreshItems; it must be filled before a refresh for the buttons to become
     * enabled.
     */
    val items = mutableListOf<MediaItem>()
    val completedItems = mutableListOf<MediaItem>()
    val pendingItems = mutableListOf<MediaItem>()
    /**
     * The observable delegate calls refreshItems on every assignment, even one that repeats the
     * current value, but not for the initial value.
     */
    var tabType: String by Delegates.observable(ByteCipher.decode(byteArrayOf(), 84)) { _, _, _ ->
        refreshItems()
    }

    override fun getLayoutId() = CleanupLayoutRes.cleanupx_activity_recycled

    /**
     * The factory lets ViewModelProvider construct the view model with the repository; the
     * provider reuses a stored instance for this activity if one exists.
     */
    override fun createViewModel(): RecycledViewModel {
        val database = GalleryDataBase.database.value
        val repository = RecycledRepository(database.galleryDao())
        return ViewModelProvider(
            this,
            RecycledViewModel.Factory(repository)
        )[RecycledViewModel::class.java]
    }

    override fun initData(instanceState: Bundle?) {}

    override fun initViews() {
        with(binding.includeToolbar.toolbar) {
            title = StringDecoder.decodeBytes(byteArrayOf(), 167)
            setNavigationOnClickListener { finish() }
        }
        with(window) {
            // Encoded reflective calls on the window and the view it returns
            val windowView = ReflectCalls.invokeForView(byteArrayOf(), 73, this, 0)
            ReflectCalls.invokeWithInt(byteArrayOf(), 125, windowView, 1280)
            // The cutout mode field only exists from API 28, and assigning attributes back is what
            // applies the changed params to the window.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.apply { layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES }.let {
                    attributes = it
                }
            }
        }
        val fragments = arrayListOf<androidx.fragment.app.Fragment>()
        val titles = mutableListOf<String>()
        titles.add(StringDecoder.decodeBytes(byteArrayOf(), 95))
        titles.add(ByteCipher.decode(byteArrayOf(), 178))
        // Tabs are added in title order, so each title's index matches the fragment added at the
        // same index below.
        with(binding.tabLayout) {
            titles.forEach {
                addTab(newTab().apply {
                    text = it
                })
            }
        }

        fragments.add(RecycledFragmentNone.newInstance(ByteCipher.decode(byteArrayOf(), 8)))
        fragments.add(RecycledFragmentNone.newInstance(StringDecoder.decodeBytes(byteArrayOf(), 34)))

        with(binding.viewPager) {
            adapter = TabPagerAdapter(
                this@RecycledGalleryActivity,
                fragments,
                titles,
                supportFragmentManager,
                1
            )
        }
        binding.viewPager.addOnPageChangeListener(PageSelectListener(this))
        // setupWithViewPager ties tab selection to the pager's pages in both directions.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tvDelete.setOnClickListener(RecycledActivityClickListener(this))
        binding.tvRestore.setOnClickListener(OpenSelectionDialogListener(this))
        // The observer is bound to this activity's lifecycle, so it stops receiving selection
        // changes once the activity is destroyed.
        SelectionStore.instance.selected.observe(this, ListObserver2<MediaItem>(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The store is a shared instance that outlives the activity, so the selection is emptied
        // here rather than left for the next screen.
        SelectionStore.instance.selected.value = ArrayList()
    }

    /**
     * Gives outside helpers access to the base class's loading dialog.
     */
    fun getLoadingDialog() = loading

    /**
     * Returns the live list, not a copy, so a caller's changes stay until the next refreshItems
     * call rebuilds it.
     */
    fun filterItems() = when (tabType) {
        ByteCipher.decode(byteArrayOf(), 88) -> {
            completedItems
        }
        else -> {
            pendingItems
        }
    }

    /**
     * A disabled button is both unclickable and drawn at half opacity; an enabled one is at full
     * opacity.
     */
    fun setButtonsEnabled(isNotZero: Boolean) {
        if (isNotZero) {
            binding.tvDelete.isClickable = true
            binding.tvRestore.isClickable = true
            binding.tvDelete.alpha  = 1f
            binding.tvRestore.alpha = 1f
        } else {
            binding.tvDelete.isClickable = false
            binding.tvRestore.isClickable = false
            binding.tvDelete.alpha  = 0.5f
            binding.tvRestore.alpha = 0.5f
        }
    }


    /**
     * Example: with three items of which one matches the pattern, completedItems gets one and
     * pendingItems two, and the buttons turn on unless the current tab's list is empty. When items
     * is empty, the buttons are disabled and both split lists keep their earlier contents.
     */
    fun refreshItems() {
        if (items.isEmpty()) {
            setButtonsEnabled(false)
            return
        }
        completedItems.clear()
        pendingItems.clear()
        for (t in items) {
            if (t.matchesPattern()) {
                completedItems.add(t)
            } else {
                pendingItems.add(t)
            }
        }
        // Each tab check only disables the buttons when tabType equals that tab's key and that
        // tab's list is empty; any other tabType value reaches the enable call.
        if (tabType == ByteCipher.decode(byteArrayOf(), 84) && completedItems.isEmpty()) {
            setButtonsEnabled(false)
            return
        }
        if (tabType == StringDecoder.decodeBytes(byteArrayOf(), 135) && pendingItems.isEmpty()) {
            setButtonsEnabled(false)
            return
        }
        setButtonsEnabled(true)
    }
}
