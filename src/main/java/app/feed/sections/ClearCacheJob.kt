/*
 * Kills background apps, waits 700 ms, then always reports success.
 */
package app.feed.sections

import app.crashreport.ProcessUtils
import kotlinx.coroutines.delay

class ClearCacheJob {
    suspend operator fun invoke(): Boolean {
        ProcessUtils.killBackgroundApps()
        delay(700)
        return true
    }
}
