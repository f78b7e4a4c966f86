package app.loader.util

/** The app's plugin proxy, for the tasks that listen to the plugin's status. */
object PluginHub {
    fun currentProxy(): PluginProxy? = DefaultPluginProxy
}
