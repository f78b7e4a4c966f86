/*
 * Shows the red-envelope landing header as a vertical list of ranked entries. initView takes the
 * entries from the shared ScenesViewModel when the current scene is an EnvelopeTestLanding.
 * initData then copies them, sorts the copy and hands it to a multi-type adapter. Because initData
 * reads the items that initView stores, initView has to run first or the list stays empty.
 */
package app.scenes.landing

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.CoroutineUtils as AdListRepository
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment
import app.cleanup.scenes.R
import app.cleanup.scenes.databinding.HeaderEnvelopeBinding
import app.data.parcel.RankedItem
import app.gallery.preview.setItems
import app.speed.scenes.task.EnvelopeTestLanding
import app.scenes.adapter.SceneHostDelayAdapter
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import java.util.Collections

/**
 * Header Envelope Fragment
 *
 * 红包专用Header组件
 */
class HeaderEnvelopeFragment : BindingFragment<HeaderEnvelopeBinding, BaseViewModel>() {

    /**
     * Stays null for any scene that is not an EnvelopeTestLanding, which leaves the recycler with
     * no rows.
     */
    @JvmField
    var items : List<RankedItem>? = null

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_envelope
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), AdViewModelFactory())
            .get(ScenesViewModel::class.java)
    }

    override fun initView() {

        (viewModel as ScenesViewModel).scene.let {
            if (it is EnvelopeTestLanding) {
                items = it.entries
            }
        }

    }

    override fun onViewDestroyed() {

    }

    override fun initData() {

        binding.recycler.layoutManager = LinearLayoutManager(requireContext())

        // The adapter is built inside createLazy and always read back through value, and
        // SceneHostDelayAdapter binds each RankedItem row with delay turned on.
        val adapter = AdListRepository.createLazy {
            AdItemAdapter().apply {
                register(RankedItem::class, SceneHostDelayAdapter().apply {
                    delayEnabled = true
                })
            }
        }

        binding.recycler.adapter = adapter.value

        items?.let {

            if (it.isNotEmpty()) {
                // The entries are copied first so that sorting does not reorder the scene's own
                // list.
                val rankedItemList = ArrayList(it)

                if (rankedItemList.size > 1) {
                    // Sorting uses RankedItem's natural ordering, and with zero or one entry the
                    // sort is skipped.
                    Collections.sort(rankedItemList)
                }

                adapter.value.setItems(rankedItemList)
            }
        }

        // This refresh runs even when items is null or empty, so the list draws whatever the
        // adapter already holds.
        adapter.value.notifyDataSetChanged()
    }
}
