/*
 * Passes the given container layout to the holder's callback through attachLayout when run.
 */
package app.embed.webview

import android.widget.FrameLayout

class AttachViewRunnable(val holder: EmbedWebViewHolder, val layout: FrameLayout) :
    Runnable {
    override fun run() {
        holder.callback.attachLayout(layout)
    }
}
