/*
 * Supplies the lazy initializer for the fragment's adapter, building a MultiTypeAdapter that
 * renders TaskStep items.
 */
package ui.scenes.task

import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import app.data.list.TaskStep
import com.drakeet.multitype.ItemViewDelegate
import app.scenes.adapter2.TaskAdapter

/**
 * Builds the task list adapter with TaskStep items registered
 */
object ViewModelInitializer : Function0<AdItemAdapter> {

    override fun invoke(): AdItemAdapter {
        val itemAdapter = AdItemAdapter()

        // Registration maps the TaskStep class to this delegate, so every TaskStep in the item
        // list is bound by a TaskAdapter.
        @Suppress("UNCHECKED_CAST")
        itemAdapter.register(
            TaskStep::class,
            TaskAdapter() as ItemViewDelegate<TaskStep, *>
        )
        return itemAdapter
    }
}
