/*
 * Handles tab events in the wallpaper fragment. On selection it logs the tab position and text,
 * sends an analytics event carrying the tab text, and restyles the tab as selected. On unselection
 * it restyles the tab as unselected, and reselection does nothing.
 */
package app.wallpaper.detail.lambda

import app.cache.AnalyticsDispatcher
import app.camera.image.DownloadLog
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.google.android.material.tabs.TabLayout
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment

class WallpaperTabListener(val fragment : WallpaperFragment): TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        DownloadLog.logger.log(
            "${TextDecoder.decode(byteArrayOf(), 24)}${tab?.position}${TextDecoder.decode(byteArrayOf(), 15)}${tab?.text}"
        )
        AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 26))
        // The analytics event is sent only for a non-null tab, but updateTabStyle below is still
        // called when the tab is null.
        tab?.let {
            AnalyticsDispatcher.dispatchEvent(
                TextDecoder.decode(byteArrayOf(), 69),
                mapOf(Pair(StringDecoder.decodeString(byteArrayOf(), 61), tab.text.toString())))
        }
        fragment.updateTabStyle(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        fragment.updateTabStyle(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
