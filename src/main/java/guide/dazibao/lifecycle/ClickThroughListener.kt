/*
 * When the highlighted target is tapped, this records the current time in SettingsStore, forwards
 * the tap to the real anchor view, and then logs an analytics event.
 */
package guide.dazibao.lifecycle

import android.view.View
import app.cache.AnalyticsDispatcher
import app.storage3.SettingsStore
import app.util.codec.ByteStringDecoder as ByteCipher

class ClickThroughListener(
    val owner: GuideBuilderAction
) : View.OnClickListener {
    override fun onClick(v: View?) {
        SettingsStore.getInstance().putLong(System.currentTimeMillis())
        owner.showAction.anchorView.performClick()
        AnalyticsDispatcher.log(
            ByteCipher.decodeString(
                byteArrayOf(), 59
            )
        )
    }
}
