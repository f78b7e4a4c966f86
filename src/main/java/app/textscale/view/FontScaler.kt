/*
 * Scales the text of the TextViews under a view tree by a shared zoom factor read from ZoomState.
 * attach records each TextView's pixel size, applies the current scale at once and installs an
 * AttachListener that observes the scale LiveData while the view is attached. On each new scale,
 * scaleObserver multiplies every recorded base size by it and sets the result in pixels, notifying
 * the listener once per view and once at the end. The base sizes stay unscaled, so repeated
 * changes never compound.
 */
package app.textscale.view

import android.content.ContextWrapper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import androidx.lifecycle.Observer
import app.scale.ZoomState
import app.scale.observable
import app.scale.scale

class FontScaler {

    interface Listener {
        fun onScaleChanged()
        fun onTextSizeSet(view: TextView, sizeInPixels: Float)
    }

    @JvmField
    var listener: Listener? = null

    /**
     * Base pixel size per TextView, kept in insertion order so views are updated in traversal
     * order.
     */
    @JvmField
    val originalSizes = LinkedHashMap<View, Float>()
    /**
     * Goes to 1 when the first attach records sizes, so later attach calls skip recording and keep
     * the first base sizes.
     */
    @JvmField
    var skipDepth = 0

    @JvmField
    var scale = 1f

    /**
     * Example: a 20px base with scale 1.5 becomes 30px, and a later scale of 1.0 gives 20px again
     * because the stored base is used rather than the current size.
     */
    @JvmField
    val scaleObserver = Observer<Float> { s ->
        if (scale == s) return@Observer

        scale = s
        originalSizes.entries.forEach {
            // Non-TextView keys are skipped, and recordSizes stores only TextViews.
            val textView = it.key as? TextView ?: return@forEach
            val size = it.value * scale
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                size
            )
            listener?.onTextSizeSet(textView, size)
        }
        listener?.onScaleChanged()
    }

    fun recordSizes(layoutResView: View, isRootView: Boolean) {
        if (!isRootView) {
            skipDepth++
        }
        if (layoutResView is ViewGroup) {
            for (i in 0 until layoutResView.childCount) {
                val v = layoutResView.getChildAt(i)
                recordSizes(v, true)
            }
        } else if (layoutResView is TextView) {
            // Sizes are kept in pixels, which is why scaleObserver applies them with
            // COMPLEX_UNIT_PX rather than converting from sp again.
            val size = layoutResView.textSize//in pixels

            val originalId = layoutResView.id
            originalSizes[layoutResView] = size
        }
    }

    fun attach(viewAttachedToWindow: View) {
        if (skipDepth <= 0) {
            recordSizes(viewAttachedToWindow, false)
        }
        // A null scale means no value has been set yet and is treated as 1, which leaves the text
        // unscaled.
        val s = ZoomState.scale.scale.getValue() ?: 1f
        scaleObserver.onChanged(s)

        // A new listener is installed only for a different view, and a cleared weak reference also
        // counts as different.
        if (attachListener?.viewRef?.get() != viewAttachedToWindow) {
            val attachListener1 = AttachListener(viewAttachedToWindow)
            attachListener = attachListener1
            viewAttachedToWindow.addOnAttachStateChangeListener(attachListener1)
            // An already attached view will not fire the attach callback, so it is invoked here to
            // start observing.
            if (viewAttachedToWindow.isAttachedToWindow) {
                attachListener1.onViewAttachedToWindow(viewAttachedToWindow)
            }
        }
    }

    @JvmField
    var attachListener: AttachListener? = null

    inner class AttachListener(view: View) : View.OnAttachStateChangeListener {
        @JvmField
        val viewRef = WeakReference(view)
        override fun onViewAttachedToWindow(view: View) {
            val context = view.context
            // Checks the context and one ContextWrapper level down for a FragmentActivity. A
            // lifecycle-bound observer stops on its own when that activity is destroyed, while
            // observeForever is removed only by the detach callback.
            val lifecycleOwner = context as? FragmentActivity
                ?: (context as? ContextWrapper)?.baseContext?.let {
                    it as? FragmentActivity
                }
            if (lifecycleOwner != null) {
                ZoomState.scale.scale.observe(
                    lifecycleOwner,
                    scaleObserver
                )
            } else {
                ZoomState.scale.scale.observeForever(scaleObserver)
            }
        }

        override fun onViewDetachedFromWindow(view: View) {
            ZoomState.scale.scale.removeObserver(scaleObserver)
        }

    }

}
