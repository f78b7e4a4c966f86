/*
 * Observes a list and toggles the fragment's clean and save buttons through its binding: an empty
 * list makes both unclickable and half transparent, and any other list restores them.
 */
package app.clean.ui

import androidx.lifecycle.Observer
import com.vellafen.module.cyleLor.VideoCleanFragment

// Disables the two action views while the observed list is empty.
class EmptyListObserver<T>(private val fragment: VideoCleanFragment) :
    Observer<T> {
    override fun onChanged(t: T) {
        // T must be a List at runtime, because this unchecked cast fails on any other value.
        if ((t as List<*>).isEmpty()) {
            fragment.binding.btnClean.isClickable = false
            fragment.binding.btnClean.alpha = 0.5F
            fragment.binding.btnSave.isClickable = false
            fragment.binding.btnSave.alpha = 0.5F
        } else {
            fragment.binding.btnClean.isClickable = true
            fragment.binding.btnClean.alpha = 1f
            fragment.binding.btnSave.isClickable = true
            fragment.binding.btnSave.alpha = 1F
        }
    }

}
