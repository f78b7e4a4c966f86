/*
 * A select listener that ignores every onSelectChanged call and its number.
 */
package app.appmanager.installtime

import app.ui.listener.AppManagerAdapter.OnSelectListener

class NoOpIntListener : OnSelectListener {
    override fun onSelectChanged(number: Int) = Unit
}
