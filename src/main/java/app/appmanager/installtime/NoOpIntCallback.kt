/*
 * Selection listener that ignores every position change it is given.
 */
package app.appmanager.installtime

import app.ui.listener.AppManagerAdapter

class NoOpIntCallback : AppManagerAdapter.OnSelectListener {
    override fun onSelectChanged(position : Int) {
    }
}
