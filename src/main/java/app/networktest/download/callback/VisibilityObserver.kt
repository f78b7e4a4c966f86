/*
 * Observes a Boolean-valued LiveData and toggles the fragment binding's included layout.
 */
package app.networktest.download.callback

import android.view.View
import androidx.lifecycle.Observer
import app.util.text.StringBuilderHelper as SpanUtils

class VisibilityObserver<T>(
    val bindingHolder: NetworkTestFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        // The cast accepts null, but any non-Boolean value throws ClassCastException.
        if (SpanUtils.invokeBoolean(byteArrayOf(), 190, t as Boolean?)) {
            SpanUtils.invokeWithInt(byteArrayOf(), 203, bindingHolder.binding.includeLayout.textView, 0)
        } else {
            // The root is hidden only while textView is visible, and INVISIBLE keeps its layout
            // space reserved.
            if (bindingHolder.binding.includeLayout.textView.visibility == View.VISIBLE) {
                bindingHolder.binding.includeLayout.root.visibility = View.INVISIBLE
            }
        }
    }
}
