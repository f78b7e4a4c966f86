/*
 * Shows the name of the first refreshed scene entry on the report card and starts that scene when
 * the card is tapped. For id 19 it clears CacheStore first. The view model is scoped to the
 * activity.
 */
package app.scenes.onekeyclean.landing

import androidx.lifecycle.ViewModelProvider
import app.lib.scenes.R
import app.scenes.cache.CacheStore
import app.lib.scenes.databinding.CleanViewHolder
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import app.ui.adapter.base.BindingFragment
import com.vellafen.sceneslib.manager.scenes.ScenesManager

/**
 * 落地页的报告卡片：显示第一个场景的名称，点击进入该场景
 */
class LandingFragment : BindingFragment<CleanViewHolder, ScenesViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_content_report
    }

    override fun onViewDestroyed() {
    }

    /**
     * The entry id is read once here, and the click handler keeps that same id.
     */
    override fun initData() {
        val entries = binding
        // A null list leaves id null. A non-null list needs at least one element for get(0).
        val id = viewModel.scene.refreshEntryIds()?.get(0)
        // With no id, the label text is set to null.
        val entryText = id?.let {
            viewModel.scene.getNameById(it)
        }
        entries.entry1.text = entryText
        entries.entry1.setOnClickListener {
            // id 为 19 的场景先清理缓存
            if (id == 19) {
                CacheStore.clearCache()
            }

            // With a null id, a click does nothing.
            if (id != null) {
                ScenesManager.instance().startScene(requireContext(), id)
            }
        }
    }

    /**
     * Scoped to the activity, so this fragment shares its ScenesViewModel with other fragments
     * that use the same factory, such as the landing fragments here.
     */
    override fun createViewModel(): ScenesViewModel {
        return ViewModelProvider(requireActivity(), AdViewModelFactory())[ScenesViewModel::class.java]
    }

    override fun initView() {
    }
}
