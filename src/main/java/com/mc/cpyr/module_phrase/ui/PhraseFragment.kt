/*
 * Runs a phrase puzzle screen, opened through the "/phrase/new" route. loadData lays out two
 * four-column grids and connects this fragment to an activity-scoped PhraseViewModel through
 * observer objects that each receive the fragment. It also wires the toolbar and confirm button,
 * logs analytics and loads a banner. An answer tap goes through PhraseItemClickListener, which
 * writes the tapped text into the current board cell and starts submitAnswer. The answering flag
 * on the view model blocks repeat taps, and onDestroyView cancels job and detaches adView.
 */
package com.mc.cpyr.module_phrase.ui

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ad.callback.AdLoader
import app.coin.animation.LottieOverlayConfig
import app.coin.animation.SourceConfig
import app.game.core.common.coroutine.launch
import app.game.core.common.network.NetworkMonitor
import app.game.core.common.user.dialog.ConfirmDialog
import app.game.core.phrase.PhraseLayouts
import app.game.core.phrase.PhraseStrings
import app.phrase.ui.BindingFragment
import app.game.core.phrase.databinding.HotInputBinding
import app.cache.model.PhraseItem
import app.game.core.phrase.ui.PhraseCell2Observer
import app.phrase.observer.PhraseCountObserver
import app.phrase.observer.PhraseCountObserver2
import app.game.core.phrase.ui.PhraseCountObserverLabel
import app.phrase.observer.PhraseListObserver
import app.game.core.phrase.ui.PhraseStateObserver
import app.phrase.observer.PhraseToolbarListener
import app.phrase.observer.PhraseViewModel
import app.game.core.phrase.ui.PhraseViewModelFactory
import app.game.phrase.ui.PhraseAdapter
import app.game.phrase.ui.PhraseAnswerAdapter
import app.cache.AnalyticsDispatcher
import app.cache.AppProxy
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.lib_common.utils.Model
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlinx.coroutines.Job
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * 成语模块
 */
@Route(path = "/phrase/new")
class PhraseFragment : BindingFragment<HotInputBinding>(), View.OnClickListener {

    /**
     * Scoped to the activity through requireActivity, so fragments of the same activity built with
     * this factory share one instance. The first access must come after the fragment is attached,
     * or requireActivity throws.
     */
    val viewModel: PhraseViewModel by lazy {
        ViewModelProvider(requireActivity(), PhraseViewModelFactory())[PhraseViewModel::class.java]
    }

    val state by lazy { LottieOverlayConfig() }


    /**
     * 适配器
     */
    var adapter: PhraseAnswerAdapter? = null

    var phraseAdapter: PhraseAdapter? = null

    /**
     * adView
     */
    var adView: View? = null

    /**
     * onClick acts only when this is zero or below, so with this starting value a confirm tap does
     * nothing until the value is lowered.
     */
    var clickCount: Int = Int.MAX_VALUE

    /**
     * Cancelled in onDestroyView.
     */
    var job: Job? = null

    override fun getLayoutId(): Int {
        return PhraseLayouts.game_phrase_fragment_phrase
    }

    override fun onViewDestroyed() {
        // Do nothing.
    }

    override fun loadData() {
        Log.i(ByteStringDecoder.decodeString(byteArrayOf(), 145), ByteStringDecoder.decode(byteArrayOf(), 192))
        // Both grids use four columns, which matches the row * 4 + column cell index used when an
        // answer is tapped.
        binding.phraseList.layoutManager = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        binding.answerList.layoutManager = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)

        AppProxy.sessionInfo
        dispatchLoadIfReady()
        // Registered with viewLifecycleOwner, so this observer and the ones below stop receiving
        // updates once the view is destroyed.
        ConfirmDialog.getInstance().getState().observe(viewLifecycleOwner,
            PhraseStateObserver(this)
        )
        binding.toolbar.setToolbarListener(PhraseToolbarListener(this))

        binding.confirmButton.setOnClickListener(this)
        viewModel.event.observe(viewLifecycleOwner, PhraseListObserver(this))
        viewModel.phrases.observe(viewLifecycleOwner, PhraseCountObserver(this))
        viewModel.items.observe(viewLifecycleOwner, PhraseCell2Observer(this))
        viewModel.state.observe(viewLifecycleOwner, PhraseCountObserver2(this))
        viewModel.label.observe(viewLifecycleOwner, PhraseCountObserverLabel(this))
        val eventName = ByteDecoder.decode(byteArrayOf(), 213)
        AnalyticsDispatcher.log(eventName)

        // The callback logs clicks and successful shows, and ignores every other status.
        AdLoader.showBanner(StringDecoder.decodeString(byteArrayOf(), 105), binding.adContainer, this) {
            when(it){
                AdStatus.CLICK -> AnalyticsDispatcher.log(ByteDecoder.decode(byteArrayOf(), 78))
                AdStatus.SHOW_SUCCESS -> AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 168))
                else -> {

                }
            }
        }
    }

    /**
     * An inner class, so it can reach the fragment's viewModel, removeAdView and requireContext.
     */
    inner class PhraseItemClickListener : PhraseAnswerAdapter.OnAnswerClickListener {

        override fun onItemClick(v: View?, pos: Int, item: PhraseItem?) {


            // Checked first, so an offline tap leaves the ad view and the answering flags
            // untouched.
            if (!NetworkMonitor.isAvailable) {
                Toast.makeText(requireContext(), getString(PhraseStrings.network_cnn_err), Toast.LENGTH_SHORT).show()
                return
            }

            removeAdView()

            // A null item still gets the ad view removed before returning.
            if (item == null) {
                return
            }

            AnalyticsDispatcher.log(ByteDecoder.decode(byteArrayOf(), 78))
            val viewModel = viewModel
            val activity = requireActivity()
            // 防止重复提交答案
            if (!viewModel.answering) {
                // Set before any async work, so a second tap during a submit is skipped by the
                // check above.
                viewModel.answering = true
                viewModel.answered = true
                val board = viewModel.event.value
                // Without a board there is nothing to fill, so answering is cleared and the player
                // can tap again.
                if (board == null) {
                    viewModel.showMessage(StringDecoder.decodeString(byteArrayOf(), 32))
                    viewModel.answering = false
                } else {
                    // 每行 4 格
                    val cell = board.cells[board.row * 4 + board.column]
                    // The cell index is row * 4 + column; for example, row 2 and column 1 give
                    // index 9. The cell takes the tapped text as its hint and is posted to items,
                    // which PhraseCell2Observer watches.
                    cell.hint = item.text
                    viewModel.items.value = cell
                    // activity is captured before launching, because requireActivity would throw
                    // if the fragment detached during the coroutine.
                    viewModel.launch {
                        viewModel.submitAnswer(cell, item, activity)
                    }
                }
            }
        }

    }

    /**
     * Detaches the view from its parent when it has one, then drops the reference, so a second
     * call does nothing.
     */
    fun removeAdView() {
        // 从父布局中移除广告视图
        state.run {
            adView?.let { view ->
                (view.parent as? ViewGroup)?.removeView(view)
            }
        }
        adView = null
    }

    /**
     * Looks up the answer-list holder at the selected item's index. It returns null when nothing
     * is selected, when phraseAdapter is null, or when the holder is not laid out as an
     * AnswerViewHolder.
     */
    fun findSelectedAnswerView(): View? {
        val item = viewModel.selectedItem()
        if (item != null && phraseAdapter != null) {
            val holder = binding.answerList.findViewHolderForLayoutPosition(item.index)
            if (holder is PhraseAnswerAdapter.AnswerViewHolder) {
                return holder.itemView
            }
        }
        return null
    }

    override fun onClick(v: View?) {
        if (v == binding.confirmButton) {
            if (clickCount!! <= 0) {
                val viewModel = viewModel
                val activity = requireActivity()
                val progress = viewModel.state.value
                if (progress != null) {
                    // The used count is zeroed on the current progress before it is saved. The
                    // award dialog then shows the ConfirmDialog amount as gold.
                    progress.stats.usedCount = 0
                    viewModel.launch {
                        viewModel.saveProgress(progress)
                    }
                    viewModel.answered = false
                    val presenter = viewModel.awardPresenter
                    val gold = ConfirmDialog.getInstance().awardAmount()
                    presenter.awardType = GameAwardType.GOLD
                    presenter.show(gold, activity)
                }
            }
        }
    }

    /** The page's binding. */
    fun viewBinding(): HotInputBinding = binding

    /**
     * Cancels pending work and detaches the ad view together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
        removeAdView()
    }

    /**
     * Runs on every resume, so PHRASE is set again after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        SourceConfig.setCurrentModel(Model.PHRASE)
    }

    companion object {
        /**
         * Exposed as a static field to Java callers.
         */
        @JvmField
        val DEFAULT_FLAGS = 0

        init {
            StringDecoder.decodeString(byteArrayOf(), 43)
        }
    }


}
