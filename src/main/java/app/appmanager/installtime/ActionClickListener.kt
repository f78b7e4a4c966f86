/*
 * Handles a click by logging a decoded event id, then asking the view-model item that matches the
 * pager's current fragment type to uninstall its selected apps.
 */
package app.appmanager.installtime

import android.view.View
import app.di.EventLogger
import app.util.codec.ByteStringDecoder
import seg.appmanager.AppManagerActivity

class ActionClickListener(val host: AppManagerActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val eventId = ByteStringDecoder.decodeString(byteArrayOf(), 238)
        EventLogger.recordSingle(eventId)

        // Any other fragment type, or no adapter or fragment, falls through to key 3; a missing
        // map entry makes the safe call do nothing.
        val frag = host.pagerAdapter?.currentFragment
        if (frag is FrequencyAppFragment) {
            host.viewModel.itemsById[1]?.uninstallSelectedApps()
        } else if (frag is AppSizeFragment) {
            host.viewModel.itemsById[2]?.uninstallSelectedApps()
        } else {
            host.viewModel.itemsById[3]?.uninstallSelectedApps()
        }
    }
}
