/*
 * Forwards each PluginProxy call to a service that ServiceRouter looks up on every access, and
 * returns fixed defaults when no service is found. Without a delegate, the launch calls start the
 * intent themselves.
 */
package app.loader.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.navigation.core.ServiceRouter
import app.util.codec.ByteStringDecoder

object DefaultPluginProxy : PluginProxy {

    override fun getAgent(): Choice = delegate?.getAgent() ?: Choice.Choices.DEFAULT

    override fun getVersion(): String = delegate?.getVersion() ?: ""

    override fun addListener(p0: StatusListener) {
        delegate?.addListener(p0)
    }

    override fun refresh() {
        delegate?.refresh()
    }

    override fun getTag(): String = delegate?.getTag() ?: ""

    override fun initialize(context: Context) {
        delegate?.initialize(context)
    }

    /**
     * A getter, not a stored field, so every access repeats the lookup and picks up a service
     * registered later.
     */
    private val delegate: PluginProxy?
        get() = ServiceRouter.getService(
            ByteStringDecoder.decodeString(byteArrayOf(), 159)
        ) as PluginProxy?

    override fun removeListener(p0: StatusListener) {
        delegate?.removeListener(p0)
    }

    override fun launch(context: Context, originIntent: Intent) {
        // Read once into a local, so the null check and the call use the same lookup result.
        val proxy = delegate
        if (proxy != null) {
            proxy.launch(context, originIntent)
        } else {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK;
            // setFlags replaces any flags already on the intent rather than adding to them.
            if (context !is Activity) {
                originIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(originIntent)
        }
    }

    override fun isEnabled(): Boolean = delegate?.isEnabled() ?: false

    override fun launchDirect(context: Context, originIntent: Intent) {
        val proxy = delegate
        if (proxy != null) {
            proxy.launchDirect(context, originIntent)
        } else {
            if (context !is Activity) {
                originIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(originIntent)
        }
    }

    override fun release() {
        delegate?.release()
    }
}
