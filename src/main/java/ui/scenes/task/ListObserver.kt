/*
 * Replaces the adapter's whole item list each time a TaskStep list is delivered, attaching the
 * fragment's adapter to the RecyclerView on first delivery.
 */
package ui.scenes.task

import androidx.lifecycle.Observer
import app.data.list.TaskStep

/**
 * Task list observer
 * Updates RecyclerView content and adapter binding
 */
class ListObserver<T>(
    private val fragment: ScenesTaskFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        @Suppress("UNCHECKED_CAST")
        val items = value as List<TaskStep>
        // Reading fragment.adapter here triggers its lazy construction if nothing has touched it
        // yet.
        if (fragment.binding.recyclerView.adapter == null) {
            fragment.binding.recyclerView.adapter = fragment.adapter
        }
        fragment.adapter.items = items
        fragment.adapter.notifyDataSetChanged()
    }

}
