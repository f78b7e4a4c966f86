/*
 * A stateless singleton that handles target taps by logging an analytics event decoded from bytes,
 * leaving guide state unchanged.
 */
package guide.dazibao.lifecycle

import android.view.View
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder as StringDecoder

object TrackingClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        AnalyticsDispatcher.log(
            StringDecoder.decodeBytes(
                byteArrayOf(), 78
            )
        )
    }
}
