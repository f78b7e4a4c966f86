package app.clean.ui

import androidx.lifecycle.Observer
import com.vellafen.module.cyleLor.VideoCleanFragment

// Disables the two action views while the observed list is empty.
class EmptyListObserver<T>(private val fragment: VideoCleanFragment) :
    Observer<T> {
    override fun onChanged(t: T) {
        if ((t as List<*>).isEmpty()) {
            fragment.binding.primaryActionText.isClickable = false
            fragment.binding.primaryActionText.alpha = 0.5F
            fragment.binding.secondaryActionText.isClickable = false
            fragment.binding.secondaryActionText.alpha = 0.5F
        } else {
            fragment.binding.primaryActionText.isClickable = true
            fragment.binding.primaryActionText.alpha = 1f
            fragment.binding.secondaryActionText.isClickable = true
            fragment.binding.secondaryActionText.alpha = 1F
        }
    }

}
