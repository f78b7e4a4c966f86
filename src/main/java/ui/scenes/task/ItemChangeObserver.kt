package ui.scenes.task

import androidx.lifecycle.Observer

/**
 * Single item update observer
 * Refreshes adapter item at specified position
 */
class ItemChangeObserver<T>(
    private val fragment: ScenesTaskFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        val position = value as Int? ?: -1
        val total = fragment.adapter.items.size
        if (position >= 0 && total > position) {
            fragment.adapter.notifyItemChanged(position)
        }
    }
}
