/*
 * Shows a two-column grid of tool items fed by a ToolsViewModel scoped to the host activity, and
 * keeps the torch switched off around this screen. initData clears TorchController's flag, hands
 * it the system CameraManager, and styles the header and grid. observeViewModel attaches the
 * lazily built adapter on the first emission and replaces its items with each ToolGroup's items.
 * onStop and onDestroyView both turn the torch off and redraw the list. The adapter and its click
 * listener share one MultiTypeAdapter instance.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools

import androidx.databinding.ViewDataBinding
import android.graphics.Color
import android.hardware.camera2.CameraManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import app.logging2.Log2
import app.core.util.context.AppContext
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment
import app.scenes.lib.R
import app.scenes.lib.databinding.CleanupxFragmentToolsBinding
import app.scenes.tools.menu.MenuItemClickListener
import app.scenes.tools.menu.ToolsViewModel
import app.scenes.tools.menu.ToolsViewModelFactory
import cleanup.tools.menu.adapter.CleanupToolsMenuAdapter as ItemClickAdapter
import app.tools.model.ToolGroup
import app.tools.model.ToolItem
import app.torch.TorchController
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCipher
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/cleanupx/fragment/tools")
class ToolsFragment : BindingFragment<ViewDataBinding, BaseViewModel>() {
    /**
     * Built on first use. The click listener gets this fragment and the same adapter, so clicks
     * act on the list the adapter shows.
     */
    private val adapterLazy : Lazy<AdItemAdapter> = lazy {
        val result = AdItemAdapter()
        result.register(ToolItem::class.java,ItemClickAdapter().also {
            it.itemClickListener = MenuItemClickListener(this,result)
        })
        result
    }

    companion object{
        const val defaultIndex = 0

        init {
            // The decoded value is not used.
            StringCipher.decode(byteArrayOf(), 58)
        }
    }

    override fun initView() {
        Log2.warn(StringCipher.decode(byteArrayOf(), 132),StringCipher.decode(byteArrayOf(), 253)+this)
    }

    override fun initData() {
        Log2.warn(ByteCipher.decode(byteArrayOf(), 35),ByteCipher.decode(byteArrayOf(), 43)+this)

        TorchController.torchOn = false
        // The cast throws ClassCastException if the returned service is not a CameraManager.
        TorchController.cameraManager =
            AppContext.getAppContext().getSystemService(ByteCipher.decode(byteArrayOf(), 161)) as CameraManager
        // The flag is cleared again after the manager is assigned, so it reads false once setup
        // finishes.
        TorchController.torchOn = false
        (binding as CleanupxFragmentToolsBinding).layoutTpbg.taBgLayout.setBackgroundColor(Color.parseColor(ByteCipher.decode(byteArrayOf(), 162)))
        (binding as CleanupxFragmentToolsBinding).layoutTpbg.taHead.setTitle(StringCipher.decode(byteArrayOf(), 232))
        (binding as CleanupxFragmentToolsBinding).layoutTpbg.taHead.setNavigationOnClickListener { activity?.onBackPressed() }
        (binding as CleanupxFragmentToolsBinding).layoutToolsRecyclerView.layoutManager = GridLayoutManager(context,2)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        Log2.warn(ByteCipher.decode(byteArrayOf(), 63),ByteCipher.decode(byteArrayOf(), 28)+this)
        (viewModel as ToolsViewModel).toolsData.observe(viewLifecycleOwner, Observer {
            val toolGroup = it as ToolGroup
            // The adapter is assigned only on the first emission, and later emissions reuse it.
            if ((binding as CleanupxFragmentToolsBinding).layoutToolsRecyclerView.adapter == null){
                (binding as CleanupxFragmentToolsBinding).layoutToolsRecyclerView.adapter = adapter
            }

            // A fresh list is built, so a group with three items yields three cells and a null
            // items field yields an empty grid.
            val list = mutableListOf<ToolItem>()
            toolGroup.items?.let {
                list.addAll(it)
            }
            adapter.items = list
            // A full refresh is needed because the item list is replaced wholesale.
            adapter.notifyDataSetChanged()
        })
    }

    override fun onResume() {
        super.onResume()
    }

    val adapter : AdItemAdapter get() { return adapterLazy.value }
    /**
     * The cast holds because createViewModel always returns a ToolsViewModel.
     */
    val toolsViewModel: ToolsViewModel get() = viewModel as ToolsViewModel

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The torch goes off when the view is torn down, matching onStop.
        TorchController.turnOff()
        adapter.notifyDataSetChanged()
    }


    override fun getLayoutId(): Int {
        return R.layout.cleanupx_fragment_tools
    }

    override fun createViewModel(): BaseViewModel {
        // Scoped to the activity, so the ViewModel outlives this fragment's view. requireActivity
        // throws if the fragment is not attached.
        return ViewModelProvider(requireActivity(),ToolsViewModelFactory()).get(ToolsViewModel::class.java)
    }
    override fun onStop() {
        super.onStop()
        // The torch is switched off whenever the screen stops, then the list is redrawn.
        TorchController.turnOff()
        adapter.notifyDataSetChanged()
    }
}
