/*
 * Selection listener that accepts position changes and performs no action.
 */
package app.appmanager.installtime

import app.ui.listener.AppManagerAdapter

class NoOpIntCallbackC : AppManagerAdapter.OnSelectListener {
    override fun onSelectChanged(position : Int) {
    }
}
