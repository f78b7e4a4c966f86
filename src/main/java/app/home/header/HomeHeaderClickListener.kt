/*
 * Routes clicks on header cards, with data taken as an ItemState. A ToolItem goes to the tool view
 * model's onToolClicked, and any other item goes to openScene on the home view model. Either way,
 * the home view model then refreshes the clicked position in the adapter.
 */
package app.home.header

import android.view.View
import ui.base.ItemClickAdapter.OnItemClickListener
import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import app.data.parcel.ItemState
import app.tools.model.ToolItem
import com.vellafen.vest.blue28Cleanup.ui.HomeFragment

/**
 * 首页头部点击事件监听器
 * 职责：处理 Header 内的场景卡片点击
 */
class HomeHeaderClickListener(val owner: HomeHeaderSection, val items: AdItemAdapter) : OnItemClickListener {

    // 点击回调：处理所有类型的点击
    override fun onItemClick(v: View?, pos: Int, data: Any?) {
        // data must be a non-null ItemState; null or any other type makes this cast throw before
        // anything is dispatched.
        val itemData = data as ItemState

        // 核心分发逻辑
        if (itemData is ToolItem) {
            // 工具类卡片：交给工具 ViewModel 处理
            HomeFragment.getToolViewModel(owner.fragment).onToolClicked(owner.fragment.requireActivity(), itemData)
        } else {
            // 普通场景卡片：交给 HomeViewModel 处理
            HomeFragment.getHomeViewModel(owner.fragment).openScene(owner.fragment.requireActivity(), itemData)
        }

        // UI 刷新
        HomeFragment.getHomeViewModel(owner.fragment).refreshItem(items, pos, itemData)
    }
}
