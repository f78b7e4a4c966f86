/*
 * Finds tabs by their numeric type, tells the rest of the app about tab changes, and looks up
 * per-tab settings. findTabByType turns a type into a position in the TabItem list and asks the
 * TabLayout for the tab there. broadcastTabChange logs the type and request flag, then sends both
 * in an in-process broadcast intent. findTabInfo reads the four tab entries from the current
 * ApiClient session's device config.
 */
package ui.tabs

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.api.client.ApiClient
import app.ads.config.TabConfig
import app.logging2.Log2
import app.ui.tabs.model.TabItem
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as SpanUtils
import com.google.android.material.tabs.TabLayout

object TabHelper {

  init {
    // Decodes one string when the object is loaded; the result is not used.
    StringDecoder.decode(byteArrayOf(), 112)
  }

  fun findTabByType(tableLayout: TabLayout, tabs: List<TabItem>, type: Int): TabLayout.Tab? {
    // The list index is used as the TabLayout position, so the list must be in the same order as
    // the layout's tabs; indexOfFirst gives -1 when nothing matches.
    var tabIdx = tabs.indexOfFirst { it.getType() == type }
    if (tabIdx < 0) {
      Log2.d(
        ByteStringDecoder.decodeString(byteArrayOf(), 5),
        StringDecoder.decode(byteArrayOf(), 69) + type
      )
      return null
    }
    // TabLayout.getTabAt returns null for an index past the last tab.
    return tableLayout.getTabAt(tabIdx)
  }

  // Sends the tab type and request flag as a local broadcast.
  fun broadcastTabChange(context: Context, type: Int, hasRequest: Boolean) {
    val tag = StringDecoder.decode(byteArrayOf(), 146)
    val builder = StringBuilder()
    SpanUtils.appendDecoded(byteArrayOf(), 238, builder, type)
    Log2.d(tag, builder.append(StringDecoder.decode(byteArrayOf(), 227)).append(hasRequest).toString())
    val intent = Intent(ByteStringDecoder.decodeString(byteArrayOf(), 205))
    intent.putExtra(ByteStringDecoder.decodeString(byteArrayOf(), 10), type)
    intent.putExtra(StringDecoder.decode(byteArrayOf(), 72), hasRequest)
    // LocalBroadcastManager delivers only to receivers registered with it inside this process.
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
  }

  fun findTabInfo(type: String): TabConfig.SdkInfo? {
    // Null is returned when there is no session or config, or when no entry's type matches. Null
    // entries are skipped. On duplicate types, the earliest of tab1 to tab4 wins.
    return listOf(
      ApiClient.session?.deviceCfg?.tab1,
      ApiClient.session?.deviceCfg?.tab2,
      ApiClient.session?.deviceCfg?.tab3,
      ApiClient.session?.deviceCfg?.tab4
    ).firstOrNull { it?.type == type }
  }

}
