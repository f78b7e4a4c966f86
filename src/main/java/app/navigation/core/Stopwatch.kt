/*
 * Measures time on the elapsedRealtime clock, where startTime 0 means never started and endTime 0
 * means still running.
 */
package app.navigation.core

import android.os.SystemClock
import kotlin.math.abs
import kotlin.math.max

class Stopwatch {
    var endTime: Long = 0L
    var startTime: Long = 0L

    fun getElapsed(): Long {
        if (startTime == 0L) return -1L
        // Without a recorded end, the watch is treated as running up to now.
        val end = if (endTime <= 0L) SystemClock.elapsedRealtime() else endTime
        return abs(startTime - end)
    }

    fun restartIfExpired(expireTime: Long): Long {
        val elapsed = getElapsed()
        return if (elapsed == -1L || elapsed > expireTime) {
            start()
            // Reports the pre-restart elapsed time, floored at 0 for a never-started watch; e.g.
            // started at 1000, now 6000, expireTime 3000 returns 5000.
            max(elapsed, 0L)
        } else {
            -1L
        }
    }

    fun start(): Long {
        val now = SystemClock.elapsedRealtime()
        startTime = now
        endTime = 0L
        return now
    }
}
