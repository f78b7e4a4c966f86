/*
 * Click handler for the guide's ClickComponent. It records the current time in SettingsStore,
 * dismisses the host's current guide if there is one, and logs an analytics event.
 */
package guide.dazibao.lifecycle

import android.view.View
import app.cache.AnalyticsDispatcher
import app.storage3.SettingsStore
import app.util.codec.ByteStringDecoder as StringDecoder

class GuideDismissListener(
    val owner: GuideBuilderAction
) : View.OnClickListener {
    override fun onClick(v: View?) {
        SettingsStore.getInstance().putLong(System.currentTimeMillis())
        owner.showAction.host.guide?.dismiss()
        AnalyticsDispatcher.log(
            StringDecoder.decodeBytes(
                byteArrayOf(), 228
            )
        )
    }
}
