package app.ad.config

import app.log.LogHelper

/**
 * [LogHelper] singleton for the ad configuration.
 */
object ConfigRoute : LogHelper() {

    override val tag: String
        get() = ConfigRoute::class.java.simpleName
}
