package guide.dazibao.lifecycle

import android.view.View
import app.cache.AnalyticsDispatcher
import text.codec.StringDecoder

object TrackingClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        AnalyticsDispatcher.log(
            StringDecoder.decodeBytes(
                byteArrayOf(), 78
            )
        )
    }
}
