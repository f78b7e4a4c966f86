/*
 * Logs every value the observed data emits and then calls the manager's refreshTabs, whether the
 * value is true or false.
 */
package ui.tabs

import androidx.lifecycle.Observer
import app.logging2.Log2
import app.util.codec.ByteStringDecoder as StringDecoder
import com.tz.gg.kits.newtab.TabsManager

class TabsObserver<T : Boolean>(private val manager: TabsManager) : Observer<T> {
  override fun onChanged(isTabAvailable: T) {
    Log2.d(
      StringDecoder.decode(byteArrayOf(), 63),
      StringDecoder.decode(byteArrayOf(), 175) + isTabAvailable
    )
    manager.refreshTabs()
  }
}
