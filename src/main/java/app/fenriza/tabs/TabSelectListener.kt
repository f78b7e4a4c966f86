/*
 * Reacts to changes in the tab strip. On selection it stores the tab's position as
 * currentTabIndex, which ScrollToTopClickListener uses to find the visible page. It then logs and
 * reports the choice with the tab's text, notifies SelectionNotifier and restyles the tab.
 * Unselecting a tab restyles it back, and reselecting does nothing.
 */
package app.fenriza.tabs

import app.camera.event.SelectionNotifier
import app.camera.log.CameraLogger
import app.analytics2.EventReporter
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.google.android.material.tabs.TabLayout
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment

class TabSelectListener(
    private val fragment: FenriZaFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The index is stored before logging, so the log line shows the new index.
        fragment.currentTabIndex = tab?.position!!
        CameraLogger.instance().log("${
			TextDecoder.decode(byteArrayOf(), 72)
		}${fragment.currentTabIndex}${
			StringDecoder.decodeBytes(byteArrayOf(), 155)
		}${tab.text}")
        SelectionNotifier.notifySelected()
        EventReporter.report(TextDecoder.decode(byteArrayOf(), 75), mapOf(
            StringDecoder.decodeBytes(byteArrayOf(), 152) to tab.text.toString()
        ))
        fragment.updateTabState(tab, true)
 }

    override fun onTabUnselected(tab: TabLayout.Tab?) = fragment.updateTabState(tab, false)
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
