/*
 * Lays out a RecyclerView as a one-page-at-a-time list: a PagerSnapHelper attached in
 * onAttachedToWindow settles each scroll on a single child. onScrollStateChanged forwards every
 * scroll state to onPageListener and, when scrolling stops in vertical orientation, reports the
 * snapped adapter position to pageChangeListener. The scroll overrides record the latest raw delta
 * in position.
 */
package com.mc.cpyr.module_wallpaper.view.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.wallpaper.pager.listener.PagerCallback
import app.wallpaper.pager.listener.PagerChildListener

class ViewPagerLayoutManager(context: Context) : LinearLayoutManager(context) {


    /**
     * Set when the manager is attached to a window; null before that.
     */
    var recyclerView: RecyclerView?=null

    private var snapHelper: PagerSnapHelper
    /**
     * Holds the last pixel delta passed to scrollVerticallyBy or scrollHorizontallyBy, not an
     * adapter position.
     */
    var position = 0

    var pageChangeListener : PagerCallback?=null

    /** Told each scroll state of the pager (0 = idle). */
    var onPageListener: OnPageListener? = null

    interface OnPageListener {
        fun onPageChanged(state: Int)
    }

    /**
     * Built with this manager and registered on the RecyclerView in onAttachedToWindow.
     */
    private val childAttachStateChangeListener = PagerChildListener(this)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)

    }

    override fun onAttachedToWindow(view: RecyclerView) {
        snapHelper.attachToRecyclerView(view)
        recyclerView = view
        view.addOnChildAttachStateChangeListener(childAttachStateChangeListener)
    }
    override fun onScrollStateChanged(state: Int) {
        onPageListener?.onPageChanged(state)
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // findSnapView gives the child the snap helper settles on, or null when there are
                // no children, in which case nothing is reported.
                val view = snapHelper.findSnapView(this)
                view?.let {
                    val pos = getPosition(it)
                    pageChangeListener?.let {
                        if (orientation == LinearLayoutManager.VERTICAL) {
                            // The second argument is true only for the last item: with 5 items,
                            // snapping to position 4 reports (4, true).
                            pageChangeListener?.onPageScrolled(pos, pos == itemCount - 1)
                        }
                    }

                }
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val view = snapHelper.findSnapView(this)
                view?.let {
                    getPosition(it)
                }
            }

            RecyclerView.SCROLL_STATE_SETTLING -> {
                val view = snapHelper.findSnapView(this)
                view?.let {
                    getPosition(it)
                }

            }
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        this.position = dy
        return super.scrollVerticallyBy(dy, recycler, state)

    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        this.position = dx
        // In horizontal orientation no horizontal movement is consumed, so the list does not move
        // sideways.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            return 0
        }
        // Horizontal deltas are applied through the vertical scroll path.
        return super.scrollVerticallyBy(dx, recycler, state)
    }

    init {
        this.snapHelper = PagerSnapHelper()
    }


}
