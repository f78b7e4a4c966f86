/*
 * Callback for receiving a new width and height.
 */
package ui.permission.dialog

interface SizeChangeListener {
    fun onSizeChanged(w: Int, h: Int)
}
