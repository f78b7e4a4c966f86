package app.console.props.ui

import app.loader.util.Choice
import app.loader.util.PluginProxy

/** The plugin's agent, as the diagnostics page reads it. */
val PluginProxy.agent: Choice get() = getAgent()
