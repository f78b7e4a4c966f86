/*
 * Describes a plugin with version, tag, listener and launch operations; addStatusListener,
 * removeStatusListener and isLoaded only forward to other members, and INSTANCE always returns
 * DefaultPluginProxy.
 */
package app.loader.util

import android.content.Context
import android.content.Intent

interface PluginProxy {
    fun getAgent(): Choice

    fun getVersion(): String?

    fun addListener(p0: StatusListener)

    fun refresh()

    fun getTag(): String?

    fun initialize(context: Context)

    fun removeListener(p0: StatusListener)

    /**
     * This default body forwards to addListener, so implementers only write the add and remove
     * pair.
     */
    fun addStatusListener(listener: StatusListener) = addListener(listener)

    fun removeStatusListener(listener: StatusListener) = removeListener(listener)

    fun launch(context: Context, originIntent: Intent)

    fun isEnabled(): Boolean

    fun launchDirect(context: Context, originIntent: Intent)

    fun release()

    /** Whether the plugin is loaded and on. */
    fun isLoaded(): Boolean = isEnabled()

    companion object {
        /** The app's plugin proxy. */
        val INSTANCE: PluginProxy get() = DefaultPluginProxy
    }
}
