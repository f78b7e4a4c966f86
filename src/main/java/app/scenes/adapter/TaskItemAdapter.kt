/*
 * Binds ActionBinding items into rows inflated from the task layout. Each row's title is set from
 * the item's label, and at most one of two badges is shown, chosen by priority.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.databinding.TaskItemBinding
import app.data.parcel.ActionBinding
import app.ui.adapter.base.BindingAdapter
import app.scenes.LayoutIds

class TaskItemAdapter : BindingAdapter<ActionBinding>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.scenes_item_task, parent, false)
        return TaskViewHolder(view)
    }

    inner class TaskViewHolder(itemView: View) :
        BindingViewHolder<ActionBinding>(itemView) {

        override fun bind(data: ActionBinding) {
            // The cast requires the inflated task layout to produce a TaskItemBinding.
            val taskBinding = binding as TaskItemBinding
            taskBinding.title.text = data.label

            // Priority 3 shows only the primary badge, 2 only the secondary, and any other value,
            // such as 0 or 5, hides both. Every branch sets both views, so recycled rows never
            // keep an old badge.
            when (data.priority) {
                3 ->{
                    taskBinding.primaryBadge.visibility = View.VISIBLE
                    taskBinding.secondaryBadge.visibility = View.GONE
                }
                2 ->{
                    taskBinding.primaryBadge.visibility = View.GONE
                    taskBinding.secondaryBadge.visibility = View.VISIBLE
                }
                else -> {
                    taskBinding.primaryBadge.visibility = View.GONE
                    taskBinding.secondaryBadge.visibility = View.GONE
                }
            }
        }
    }

}
