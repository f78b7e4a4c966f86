/*
 * Click handler that ignores the clicked view and sends a decoded action as a local broadcast
 * through the app component's context, so only receivers in this process get it.
 */
package app.fenriza.tabs

import android.content.Intent
import android.view.View
import app.base.di.AppComponentHolder
import app.util.codec.ByteStringDecoder as StringDecoder
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster

object NavigateOnClickLambda : Function1<View, Unit> {
    override fun invoke(view: View) {
        val component = AppComponentHolder.baseAppComponent
        LocalBroadcaster.getInstance(component.context())
            .sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 19)))
    }
}
