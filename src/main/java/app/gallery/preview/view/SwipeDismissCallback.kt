/*
 * Drives swipe-to-dismiss for RecyclerView items through ItemTouchHelper: dragging is disabled,
 * the item follows the finger while tilting and shrinking, and a finished swipe restores the view
 * before reporting to both callbacks.
 */
package app.gallery.preview.view

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import kotlin.math.abs

class SwipeDismissCallback(
    private val onSwiped: (Int) -> Unit,
    private val onDismissed: () -> Unit
) : ItemTouchHelper.Callback()
{
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int
    {
        // packed movement flags
        return 3329
    }

    /**
     * Returning false means items are never reordered.
     */
    override fun onMove(recyclerView: RecyclerView, current: ViewHolder, target: ViewHolder): Boolean
    {
        return false
    }

    override fun interpolateOutOfBoundsScroll(recyclerView: RecyclerView, viewSize: Int, viewSizeOutOfBounds: Int, totalSize: Int, msSinceStartScroll: Long): Int
    {
        // Zero stops the list from auto-scrolling when an item moves past its edges.
        return 0
    }

    override fun getSwipeThreshold(viewHolder: ViewHolder): Float
    {
        // A swipe completes once the item has travelled 20% of its size.
        return 0.2f
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    )
    {
        val swipeSize = abs(dY)
        val translationThreshold = 1000
        viewHolder.itemView.translationX = dX
        viewHolder.itemView.translationY = dY
        // The tilt depends on vertical travel only, so a dY of 240 gives 10 degrees.
        viewHolder.itemView.rotation = swipeSize / 24

        // At 200 the scale is (1000 - 200) / 1000 = 0.8; from 500 on it keeps its last value, so
        // it stops shrinking near 0.5.
        if (swipeSize < 500)
        {
            val scale = (translationThreshold - swipeSize) / translationThreshold.toFloat()
            viewHolder.itemView.scaleX = scale
            viewHolder.itemView.scaleY = scale
        }
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int)
    {
        // Holders are reused, so transforms are cleared before the callbacks run; onDismissed
        // fires before onSwiped receives the position.
        viewHolder.itemView.rotation = 0.0f
        viewHolder.itemView.scaleX = 1.0f
        viewHolder.itemView.scaleY = 1.0f
        viewHolder.itemView.translationX = 0.0f
        viewHolder.itemView.translationY = 0.0f
        onDismissed.invoke()
        onSwiped.invoke(viewHolder.adapterPosition)
    }
}
