/*
 * Reacts to taps on the small red packet button in a quick-adapter list. It reports a tracking
 * event for positions 0 to 2, marks the stage item at that position unclaimed, refreshes that row
 * and passes the index to the LotteryView's itemClickListener.
 */
package lottery.ui.click

import android.view.View
import app.storage5.EventTracker
import com.app.modules.lottery.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView

class LotteryItemClickListener(val lotteryView: LotteryView) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.lottery_small_red_packet_btn) {
            // Each red packet slot reports its own event
            when (position) {
                0 -> {
                    EventTracker.trackSecond()
                }

                1 -> {
                    EventTracker.trackFourth()
                }

                2 -> {
                    EventTracker.trackFirst()
                }
            }
            // The position indexes stageItemData directly, so it must be within that list's
            // bounds; positions beyond 2 send no tracking event but still update the item.
            lotteryView.stageItemData[position].claimed = false
            adapter.notifyItemChanged(position)
            lotteryView.itemClickListener?.onIndexChanged(position)
        }
    }
}
