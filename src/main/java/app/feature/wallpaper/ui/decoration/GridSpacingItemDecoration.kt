/*
 * Adds gaps between the cells of a staggered grid. The dp spacing is converted to pixels with the
 * system display metrics on every call. Half of it goes on one side of each cell, chosen by
 * whether the span index is even or odd, and the full amount goes below the cell.
 */
package app.feature.wallpaper.ui.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridSpacingItemDecoration (var spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Throws ClassCastException unless the items use StaggeredGridLayoutManager layout params.
        val position = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val column = position.spanIndex
        // For example, spacing 8 at density 2.0 gives 16 px: 8 on the inner side of each cell and
        // 16 below. The two halves make a 16 px gap between the columns.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing.toFloat(), Resources.getSystem().displayMetrics).toInt()
        // Even spans keep the left edge flush, odd spans the right one
        if (column % 2 == 0) {
            rect.left = 0
            rect.right = px / 2
            } else {
        rect.left = px / 2
        rect.right = 0
        }
        rect.bottom = px
    }
}
