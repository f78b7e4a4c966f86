/*
 * Selection listener that discards each reported position without any effect.
 */
package app.appmanager.installtime

import app.ui.listener.AppManagerAdapter

class NoOpIntCallbackD : AppManagerAdapter.OnSelectListener {
    override fun onSelectChanged(position : Int) {
    }
}
