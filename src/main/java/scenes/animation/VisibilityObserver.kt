/*
 * Shows or hides the fragment's hot-input block as the observed ad-load value changes.
 */
package scenes.animation

import android.view.View
import androidx.lifecycle.Observer

class VisibilityObserver<T>(
    @JvmField val fragment: ScenesAnimFragment,
) : Observer<T> {

    override fun onChanged(value: T) {
        // The value must be a Boolean, or this cast throws.
        val visible: Boolean = value as Boolean
        if (oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.OoooOOO(byteArrayOf(), 164, visible)) {
            val statusRoot = fragment.scenesBinding.hotInput.root
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.OooOO0o(byteArrayOf(), 34, statusRoot, 0)
        } else {
            val statusRoot = fragment.scenesBinding.hotInput.root
            // Hide the whole status block while the status text is still shown
            if (statusRoot.visibility == View.VISIBLE) {
                // INVISIBLE keeps the block's layout space, so the views around it don't shift.
                fragment.scenesBinding.hotInput.root.visibility = View.INVISIBLE
            }
        }
    }

}
