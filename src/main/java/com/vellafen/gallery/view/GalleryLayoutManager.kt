package com.vellafen.gallery.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** Horizontal gallery strip: one page in the middle, snapping, telling which page is selected. */
class GalleryLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    interface OnItemClickListener {
        fun onItemClick(parent: RecyclerView, view: View, position: Int)
    }

    interface OnItemSelectedListener {
        fun onItemSelected(recyclerView: RecyclerView, item: View?, position: Int)
    }

    var currentIndex = 0
    var onItemSelectedListener: OnItemSelectedListener? = null
    private val snapHelper = PagerSnapHelper()
    private var recyclerView: RecyclerView? = null

    fun attach(recyclerView: RecyclerView, selectedPosition: Int = 0) {
        this.recyclerView = recyclerView
        recyclerView.layoutManager = this
        snapHelper.attachToRecyclerView(recyclerView)
        currentIndex = selectedPosition
        scrollToPosition(selectedPosition)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val snapView = snapHelper.findSnapView(this) ?: return
            val position = getPosition(snapView)
            if (position != currentIndex) {
                currentIndex = position
                recyclerView?.let { onItemSelectedListener?.onItemSelected(it, snapView, position) }
            }
        }
    }
}
