/*
 * Answers debugOn from CacheFlagManager.isFlagActive and routes log text to SafeStore.logMessage;
 * the tag and level arguments are ignored.
 */
package app.delegate

import app.cache.CacheFlagManager
import com.dn.dg.delegate.LogDelegate

class LogDelegateImpl : LogDelegate {
    override fun debugOn(): Boolean {
        return CacheFlagManager.isFlagActive
    }

    override fun log(tag: String, msg: String, level: Int) {
        SafeStore.logMessage(msg)
    }
}
