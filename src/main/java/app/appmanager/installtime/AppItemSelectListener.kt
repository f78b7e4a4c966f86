/*
 * Implements the adapter's select listener with a handler that ignores the selection count.
 */
package app.appmanager.installtime

import app.ui.listener.AppManagerAdapter

internal class AppItemSelectListener : AppManagerAdapter.OnSelectListener {
    override fun onSelectChanged(selectedCount: Int) {

    }
}
