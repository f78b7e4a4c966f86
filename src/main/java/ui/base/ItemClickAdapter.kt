/*
 * A binding adapter that holds an optional click listener, null until assigned, which takes the
 * clicked view, its position and its item.
 */
package ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAdapter

abstract class ItemClickAdapter<T, VH : RecyclerView.ViewHolder> : BindingAdapter<T, VH>() {


    var itemClickListener: OnItemClickListener<T>? = null


    interface OnItemClickListener<in T> {
        fun onItemClick(view: View, position: Int, item: T)
    }
}
