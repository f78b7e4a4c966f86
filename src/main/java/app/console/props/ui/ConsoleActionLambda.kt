/*
 * Formats a config item as its name and close value joined by a colon. The private constructor
 * limits instances to the three companion ones, which behave identically; any other id would
 * throw.
 */
package app.console.props.ui

import app.ads.config.AppConfig

class ConsoleActionLambda private constructor(private val id: Int) : Function1<AppConfig.ConfigItem, String> {
    override fun invoke(item: AppConfig.ConfigItem): String {
        return when (id) {
            0, 1, 2 -> item.name + ":" + item.closeValue
            else -> throw NullPointerException()
        }
    }
    
    companion object {
        val zero = ConsoleActionLambda(0)
        val one = ConsoleActionLambda(1)
        val two = ConsoleActionLambda(2)
    }
}
