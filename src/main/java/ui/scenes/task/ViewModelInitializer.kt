package ui.scenes.task

import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import app.data.list.TaskStep
import app.scenes.adapter2.TaskAdapter

/**
 * Builds the task list adapter with TaskStep items registered
 */
object ViewModelInitializer : Function0<AdItemAdapter> {

    override fun invoke(): AdItemAdapter {
        val itemAdapter = AdItemAdapter()

        itemAdapter.register(
            TaskStep::class,
            TaskAdapter()
        )
        return itemAdapter
    }
}
