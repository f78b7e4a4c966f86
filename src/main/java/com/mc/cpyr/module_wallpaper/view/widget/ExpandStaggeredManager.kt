/*
 * Staggered-grid layout manager that sends horizontal scroll deltas to the vertical scroll logic.
 */
package com.mc.cpyr.module_wallpaper.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * The four-argument constructor is the one RecyclerView calls when the manager is named in XML
 * layout attributes.
 */
class ExpandStaggeredManager   constructor(context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int)
    : StaggeredGridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {



    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Horizontal deltas are applied through the shared vertical scroll path.
        return super.scrollVerticallyBy(dx, recycler, state)
    }

}
