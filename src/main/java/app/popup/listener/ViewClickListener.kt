/*
 * Click callback on a View that returns a Boolean result to its caller.
 */
package app.popup.listener

import android.view.View

interface ViewClickListener {

    fun onClick(v: View): Boolean
}
