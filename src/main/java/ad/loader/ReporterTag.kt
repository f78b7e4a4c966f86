package ad.loader

import app.log.LogHelper

/**
 * [LogHelper] singleton for the ad event reporter.
 */
object ReporterTag : LogHelper() {

    override val tag: String
        get() = ReporterTag::class.java.simpleName
}
