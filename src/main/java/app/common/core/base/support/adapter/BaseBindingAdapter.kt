package app.common.core.base.support.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over [data] whose rows are [BaseBindingViewHolder]s. */
abstract class BaseBindingAdapter<VH : BaseBindingViewHolder, T>(
    val context: Context,
    val data: MutableList<T>
) : RecyclerView.Adapter<VH>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    fun getItem(position: Int): T? = data.getOrNull(position)

    override fun getItemCount(): Int = data.size
}
