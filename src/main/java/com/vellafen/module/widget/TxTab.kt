/*
 * Builds a tab view that inflates a title and an expand arrow, owns a SortPopWindow dropdown and
 * fills that dropdown's adapter from a TabData. Call setupWithTabLayout to bind the title and
 * items before showPopWindow. Showing the dropdown swaps the arrow to its up image, and dismissal
 * is handled by a TabDismissListener given this tab.
 */
package com.vellafen.module.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base.di.AppComponentHolder
import app.lib.res.R
import app.model.data.Attribute
import app.ui.popup.TabDismissListener

class TxTab @JvmOverloads constructor(context: Context) : LinearLayout(context) {


    private var tabName: TextView? = null
    var expandIcon: ImageView? = null

    private var sortPopWindow: SortPopWindow? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.cleanup_tabs, this, true)

        tabName = view.findViewById(R.id.tab_name)
        expandIcon = view.findViewById(R.id.expand_icon)
        sortPopWindow = SortPopWindow(context)
        sortPopWindow?.setOnDismissListener(TabDismissListener(this))
    }

    fun showPopWindow() {
        // The vertical offset is 18dp in pixels, rounded by adding 0.5 before truncating: at
        // density 2.0 that is 36.5, giving 36.
        sortPopWindow?.showAsDropDown(
            this,
            0,
            // 18dp 转换为像素
            (AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density * 18.0f + 0.5f).toInt()
        )
        expandIcon?.setBackgroundResource(R.drawable.cleanup_icon_arrow_up_white)
    }

    var tabData: TabData? = null
    fun setupWithTabLayout(data: TabData?) {
        tabData = data
        tabName?.text = data?.title
        // Null data only clears the title, and the adapter keeps its previous items.
        if (data != null && null != sortPopWindow) {
            sortPopWindow?.adapter?.items = data.items
            sortPopWindow?.adapter?.notifyDataSetChanged()
        }
    }

    data class TabData(val title: String, val items: List<Attribute>)

}
