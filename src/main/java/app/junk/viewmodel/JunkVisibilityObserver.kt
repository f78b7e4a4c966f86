/*
 * Reacts to each emitted value, cast to Boolean?, by either passing the fragment's message view to
 * a helper or hiding the included layout.
 */
package app.junk.viewmodel

import app.util.text.StringBuilderHelper as SpanUtils
import androidx.lifecycle.Observer

public class JunkVisibilityObserver<T>(public val holder: JunkSceneFragment) : Observer<T> {
    override fun onChanged(obj: T) {
        if (SpanUtils.resolveFlag(ByteArray(0), 67, obj as Boolean?)) {
            val view = holder.binding.include.messageView
            SpanUtils.applyToView(ByteArray(0), 128, view, 0)
        } else if (holder.binding.include.messageView.visibility == 0) {
            // The message is still showing: hide the whole included layout
            val view2 = holder.binding.include.root
            // 4 is View.INVISIBLE, so the layout keeps its space rather than collapsing.
            view2.visibility = 4
        }
    }
}
