/*
 * Shows TaskStep entries with a name and a status indicator. onCreateViewHolder inflates the row,
 * and TaskViewHolder caches its three views. onBindViewHolder reads each step's state to choose
 * between showing the icon or the progress bar.
 */
package app.scenes.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.web.LayoutIds
import app.ads.web.ViewIds
import app.binding.base.NewsRepository
import app.data.list.TaskStep

class TaskAdapter : NewsRepository() {

    class TaskViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = itemView.findViewById(ViewIds.task_name_tv)
        val stateView: ImageView = itemView.findViewById(ViewIds.task_state_iv)
        val progressView: ProgressBar = itemView.findViewById(ViewIds.task_state_pb)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val v = inflater.inflate(LayoutIds.nf_item_scenes_task, parent, false)
        return TaskViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val vh = holder as TaskViewHolder
        // An item that is not a TaskStep fails this cast with a ClassCastException.
        val step = item as TaskStep

        vh.nameView.text = step.name
        // Only state 3 shows the state icon; every other state shows the progress bar
        when (step.state) {
            3 -> {
                vh.stateView.visibility = View.VISIBLE
                vh.progressView.visibility = View.GONE
            }
            2 -> {
                vh.stateView.visibility = View.GONE
                vh.progressView.visibility = View.VISIBLE
            }
            else -> {
                vh.stateView.visibility = View.GONE
                vh.progressView.visibility = View.VISIBLE
            }
        }
    }
}
