package com.vellafen.module.cyleLor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cleaner.cleanup.R
import com.cleaner.cleanup.databinding.CleanupFragmentVideoCleanBinding
import app.cleanup.base.mvvm.ui.BaseMvvmFragment
import app.core.util.context.AppContext as ContextHolder
import app.ui.popup.SortPagerAdapter as MediaPagerAdapter
import com.cleaner.media.controller.CleanController
import com.app.selection.model.SelectionManager as MediaSelectManager
import app.clean.ui.getInstance
import app.clean.ui.mediaData
import app.clean.ui.selectLiveData
import app.ui.helpers.TabDialogHelper as CyleLorHelper
import app.di.EventLogger as EventReporter
import app.clean.ui.LoadVideoListTask as ExpandIconRunnable
import app.clean.ui.CleanStateOneLambda as FirstTabPrimaryAction
import app.clean.ui.VideoCleanStartLambda as FirstTabSecondaryAction
import app.clean.ui.VideoCleanObserver as MediaDataObserver
import app.clean.ui.CyleLorFragment as MediaListFragment
import app.clean.ui.CleanStateFourLambda as SecondTabPrimaryAction
import app.clean.ui.ClearVideoLambda as SecondTabSecondaryAction
import app.clean.ui.EmptyListObserver as SelectionObserver
import app.clean.ui.AdListRepository as VideoPageChangeListener
import app.clean.ui.TabSelectedListener as VideoTabSelectedListener
import com.app.selection.viewmodel.ItemViewModel as MediaViewModel
import app.gallery.remove.task.GalleryRemoveManager
import app.gallery.query.MediaStoreHelper
import com.dn.vi.app.base.helper.StepRunner
import com.vellafen.module.widget.TxTab
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as TextCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Shows two media-list pages in a ViewPager with custom tab views, plus clean and save buttons
 * that act on whatever the shared selection manager currently holds. The view model comes from the
 * activity, so other fragments of the same activity share its state, including the position read
 * by the click handlers.
 */
class VideoCleanFragment : BaseMvvmFragment<CleanupFragmentVideoCleanBinding, MediaViewModel>() {

    /**
     * Supplies the id lists for each page, the custom tab views and the clean confirmation dialog
     * used below.
     */
    var tabData = CyleLorHelper()

    companion object {
        internal const val DEFAULT_TAB = 0

        // Static accessor that lets code holding only a fragment reference reach its view model;
        // getAdapter returns the same object.
        fun getCleanViewModel(fragment: VideoCleanFragment): MediaViewModel = fragment.viewModel

        fun getAdapter(fragment: VideoCleanFragment): MediaViewModel = fragment.viewModel
    }

    var removeManager: GalleryRemoveManager? = null

    var callback: (() -> Unit)? = null

    var controller: CleanController? = null

    var tabName = mutableListOf<TxTab>()

    /**
     * Holds the task started after a clean is confirmed, so it can still be reached after its
     * run() call returns.
     */
    var expandIcon: Runnable? = null

    override fun getLayoutId() = R.layout.cleanup_fragment_video_clean

    /**
     * Scoped to requireActivity(), so this must only run while the fragment is attached to an
     * activity.
     */
    override fun createViewModel(): MediaViewModel =
        ViewModelProvider(requireActivity(), MediaViewModel.Factory()).get(MediaViewModel::class.java)

    override fun initView() {

        // Page order here fixes page indexes: index 0 is built from defaultTabIds() with the flag
        // true, and index 1 from defaultFilterIds() with the flag false.
        val fragments = mutableListOf<Fragment>().also {
            it.add(
                MediaListFragment.newInstance(
                    tabData.defaultTabIds(),
                    true, StringCipher.decode(byteArrayOf(), 141)
                )
            )
            it.add(
                MediaListFragment.newInstance(
                    tabData.defaultFilterIds(),
                    false, TextCipher.decode(byteArrayOf(), 106)
                )
            )
        }
        //fragment适配
        binding.viewPager.run {
            adapter =
                MediaPagerAdapter(
                    fragments,
                    childFragmentManager
                )
            // The page change listener is given this fragment, so it can act on the fragment
            // whenever the visible page changes.
            this.addOnPageChangeListener(VideoPageChangeListener(this@VideoCleanFragment))
        }

        binding.tabLayout.run {
            val listener = VideoTabSelectedListener()
            addOnTabSelectedListener(listener)
        }

        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the custom tab views
        // must be attached after this call, as the loop below does.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // This is 2 with the two pages above; if there is no adapter it is 0, and no custom views
        // are set.
        val count = binding.viewPager.adapter?.count ?: 0
        // tabName[i] becomes the view of tab i, so this entry must stay first to match page 0, and
        // the list must hold at least as many entries as there are pages.
        tabName.add(
            tabData.createTabLayout(
                StringCipher.decode(byteArrayOf(), 93),
                tabData.createTabItems(
                    FirstTabPrimaryAction(this),
                    FirstTabSecondaryAction(this)
                )
            )
        )
        tabName.add(
            tabData.createTabLayout(
                TextCipher.decode(byteArrayOf(), 225), tabData.createFilterItems(
                    SecondTabPrimaryAction(this), SecondTabSecondaryAction(this)
                )
            )
        )
        for (i in 0 until count) {
            binding.tabLayout.getTabAt(i)?.run {
                customView = tabName[i]
            }
        }
        // A limit of 2 keeps the neighbouring page alive, so switching pages does not tear down
        // either list fragment.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.currentItem = 0
        binding.btnClean.setOnClickListener {
            // The selection is read at click time; an empty selection does nothing and logs no
            // event.
            val lists = MediaSelectManager.getInstance().selected
            if (lists.isEmpty()) return@setOnClickListener
            // The event value follows viewModel.position: 2 and 4 each have their own label, and
            // any other value, for example 3, falls to the else label. The same mapping is
            // repeated in every event below.
            EventReporter.recordEvent(StringCipher.decode(byteArrayOf(), 8), when (viewModel.position) {
                2 -> StringCipher.decode(byteArrayOf(), 7)
                4 -> TextCipher.decode(byteArrayOf(), 153)
                else -> StringCipher.decode(byteArrayOf(), 123)
            })
            // The first callback logs an event, shows a loading view that cannot be cancelled, and
            // starts the clean task; the second callback only logs an event.
            tabData.showConfirmDialog(requireActivity(), lists, {
                EventReporter.recordEvent(StringCipher.decode(byteArrayOf(), 30), when (viewModel.position) {
                    2 -> StringCipher.decode(byteArrayOf(), 7)
                    4 -> TextCipher.decode(byteArrayOf(), 153)
                    else -> StringCipher.decode(byteArrayOf(), 123)
                })
                showLoading(StringCipher.decode(byteArrayOf(), 85))
                setLoadingCancelable(false)
                // apply stores the task in expandIcon before run() is called, so the field already
                // refers to it while it runs.
                ExpandIconRunnable(this@VideoCleanFragment).apply { expandIcon = this }.run()
            }, {
                EventReporter.recordEvent(StringCipher.decode(byteArrayOf(), 116), when (viewModel.position) {
                    2 -> StringCipher.decode(byteArrayOf(), 7)
                    4 -> TextCipher.decode(byteArrayOf(), 153)
                    else -> StringCipher.decode(byteArrayOf(), 123)
                })
            }, TextCipher.decode(byteArrayOf(), 224))
        }


        binding.btnSave.setOnClickListener {
            val lists = MediaSelectManager.getInstance().selected
            if (lists.isEmpty()) return@setOnClickListener
            EventReporter.recordEvent(TextCipher.decode(byteArrayOf(), 229),
                when (viewModel.position) {
                    2 -> StringCipher.decode(byteArrayOf(), 7)
                    4 -> TextCipher.decode(byteArrayOf(), 153)
                    else -> StringCipher.decode(byteArrayOf(), 123)
                }
            )
            // Loading is made non-cancelable so the user cannot dismiss it while the steps below
            // are still running.
            showLoading(TextCipher.decode(byteArrayOf(), 47))
            setLoadingCancelable(false)
            // 按顺序执行各步骤，每一步完成后再进入下一步
            val runner = StepRunner(null)
            runner.add(object : StepRunner.Step() {
                // suspendCoroutine suspends this step until the continuation is resumed inside the
                // launched coroutine, so the step finishes only after every file has been handled.
                override suspend fun run(): Boolean = suspendCoroutine { continuation ->
                    val stepContinuation = StepRunner.StepContinuation(continuation)
                    // Files are added on the IO dispatcher, one call per selected item. A fixed
                    // 2000 ms pause follows before the step reports true.
                    uiScope().launch(Dispatchers.IO) {
                        for (item in lists) {
                            MediaStoreHelper().addFileToLibrary(ContextHolder.getContext(), item.path!!)
                        }
                        delay(2000L)
                        stepContinuation.resume(true)
                    }
                }
            })
            runner.add(object : StepRunner.Step() {
                override suspend fun run(): Boolean = suspendCoroutine { continuation ->
                    val stepContinuation = StepRunner.StepContinuation(continuation)
                    // The loading text changes on the main thread, then the step waits 1000 ms.
                    // The user therefore sees about 2 s of the first text, then about 1 s of the
                    // second, before loading hides.
                    uiScope().launch {
                        withContext(Dispatchers.Main) {
                            showLoading(TextCipher.decode(byteArrayOf(), 180))
                        }
                        delay(1000L)
                        stepContinuation.resume(true)
                    }
                }
            })
            runner.add(object : StepRunner.Step() {
                override suspend fun run(): Boolean = suspendCoroutine { continuation ->
                    val stepContinuation: Continuation<Boolean> = StepRunner.StepContinuation(continuation)
                    // Resuming inside the suspendCoroutine block is allowed; this step just hides
                    // loading and finishes at once.
                    hideLoading()
                    stepContinuation.resume(true)
                }
            })
            // The runner is started in the fragment's lifecycleScope, so its coroutine is
            // cancelled when the fragment's lifecycle is destroyed.
            lifecycleScope.launch {
                runner.start()
            }
        }

    }

    override fun onViewDestroyed() {
    }

    /**
     * Both observers use the fragment itself as lifecycle owner and receive the fragment.
     * Selection changes go to SelectionObserver, and media data from the shared view model goes to
     * MediaDataObserver.
     */
    override fun initData() {
        MediaSelectManager.getInstance().selectLiveData.observe(
            this,
            SelectionObserver(this)
        )
        viewModel.let {
            it.mediaData.observe(
                this,
                MediaDataObserver(this)
            )
        }

    }

    /**
     * Adds nothing to the base class teardown; any view cleanup goes here after the super call.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
