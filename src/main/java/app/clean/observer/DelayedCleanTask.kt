/*
 * Suspends through CoroutineUtils.delay, then always returns true to the awaiting caller.
 */
package app.clean.observer

import app.util.CoroutineUtils

/**
 * 延迟 700 毫秒后返回 true
 */
suspend fun delayedCleanTask(): Boolean {
    CoroutineUtils.delay(0x02BC.toLong())
    return true
}
