/*
 * Selection listener whose callback does nothing for any position received.
 */
package app.appmanager.installtime

import app.ui.listener.AppManagerAdapter

class NoOpIntCallbackB : AppManagerAdapter.OnSelectListener {
    override fun onSelectChanged(position : Int) {
    }
}
