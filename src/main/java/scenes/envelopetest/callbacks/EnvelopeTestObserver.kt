/*
 * Observer that reads each emitted value as a Boolean: true marks the fragment's view model as
 * animating and shows the status text; false hides the content root, but only if the status text
 * is visible.
 */
package scenes.envelopetest.callbacks

import android.view.View
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment
import java.util.Objects
import androidx.lifecycle.Observer

class EnvelopeTestObserver<T>(private val fragment: EnvelopeTestFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        // Any non-Boolean value throws ClassCastException here.
        val it = value as Boolean
        if (it) {
            fragment.viewModel.animating = true
            Objects.requireNonNull(fragment)
            // INVISIBLE rather than GONE in the false branch keeps the content's layout space
            // while hiding it.
            fragment.binding().content.statusText.visibility = View.VISIBLE
        } else if (fragment.binding().content.statusText.visibility == View.VISIBLE) {
            // Hide the whole content once the status text has been shown
            fragment.binding().content.root.visibility = View.INVISIBLE
        }
    }
}
