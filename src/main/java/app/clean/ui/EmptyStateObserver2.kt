/*
 * Greys out the fragment's select-all and delete controls and makes them unclickable when the
 * observed list is empty, and restores full opacity and clicks otherwise.
 */
package app.clean.ui

import androidx.lifecycle.Observer
import app.clean.ui.CleanPageFragment as DocumentCleanFragment

class EmptyStateObserver2<T>(val binding: DocumentCleanFragment) : Observer<T> {
    override fun onChanged(o: T) {
        // The observed value must be a List; anything else makes this cast throw.
        if ((o as List<*>).isEmpty()) {
            binding.binding.selectAllText.isClickable = false
            binding.binding.selectAllText.alpha = 0.5f

            binding.binding.deleteText.isClickable = false
            binding.binding.deleteText.alpha = 0.5f
            return
        }
        binding.binding.selectAllText.isClickable = true
        binding.binding.selectAllText.alpha = 1f

        binding.binding.deleteText.isClickable = true
        binding.binding.deleteText.alpha = 1f
    }
}
