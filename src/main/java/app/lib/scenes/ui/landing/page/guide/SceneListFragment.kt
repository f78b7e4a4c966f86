package app.lib.scenes.ui.landing.page.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import app.scenes.adapter.LandingGuideAdapter
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import scenes.landing.SceneLanding
import ui.base.ItemClickAdapter

/** The landing page's guide: the scenes that the current scene recommends next; a click opens one. */
class SceneListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val scene = ViewModelProvider(requireActivity(), AdViewModelFactory())[ScenesViewModel::class.java].scene
        val binder = LandingGuideAdapter()
        binder.itemClickListener = object : ItemClickAdapter.OnItemClickListener<SceneLanding> {
            override fun onItemClick(view: View, position: Int, item: SceneLanding) {
                item.checkAndStart(requireActivity())
                requireActivity().finish()
            }
        }
        val adapter = MultiTypeAdapter()
        adapter.register(SceneLanding::class.java, binder)
        adapter.items = scene.cachedIds.mapNotNull { ScenesManager.getInstance().getScene(it) }
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
