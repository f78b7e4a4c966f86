/*
 * On click, animates the activity's search field from a wide to a narrow pixel width over 400 ms,
 * sends each value to a width listener, and hands AdItem a local routine that resets the search
 * UI.
 */
package app.appmanager.installtime

import android.animation.ValueAnimator
import android.view.View
import app.base.di.AppComponentHolder
import app.common.reflect.invoke.ReflectInvoker
import seg.appmanager.AppManagerActivity

class ExpandClickListener(val parent : AppManagerActivity) : View.OnClickListener {
    override fun onClick(v : View?) {
	// Drops focus and text, restores the middle label and search button, and hides the close
	// button and the keyboard.
	fun hideKeyboardInternal() {
	    parent.searchEdit.clearFocus()
	    parent.searchEdit.setText("")
	    parent.middleText.visibility = View.VISIBLE
	    parent.searchCloseButton.visibility = View.GONE
	    parent.searchButton.visibility = View.VISIBLE
	    parent.hideKeyboard(parent.window?.peekDecorView()?.windowToken)
	}
	// Shrink the search field from 333dp to 120dp, converted to pixels with the app context's density
	val width = intArrayOf(
	    (ReflectInvoker.displayMetricsOf(byteArrayOf(), 245,
		AppComponentHolder.baseAppComponent.context().resources).density * 333.0f + 0.5f).toInt(),
	    (ReflectInvoker.displayMetricsOf(byteArrayOf(), 245,
		AppComponentHolder.baseAppComponent.context().resources).density * 120.0f + 0.5f).toInt())
	// With density 1.5 the animation runs from 500 to 180 px, since 499.5 + 0.5 and 180 + 0.5 are
	// truncated by toInt.
	ValueAnimator.ofInt(*width).apply {
	    duration = 400L
	    addUpdateListener(WidthAnimatorListener(parent))
	    addListener(AdItem(::hideKeyboardInternal))
	}.start()
    }
}
