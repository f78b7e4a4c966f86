/*
 * Receives tracked events with string parameters and logged config text.
 */
package app.navigation.core

interface EventSink {
    fun track(name: String, params: Map<String, String>)

    fun log(config: String)
}
