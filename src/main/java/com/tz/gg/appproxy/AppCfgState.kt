/*
 * Holds an integer state starting at -1 and classifies its current value through the Toggles
 * checker.
 */
package com.tz.gg.appproxy

import app.core.api.Toggles
import java.util.concurrent.atomic.AtomicInteger

class AppCfgState(private val stateChecker: Toggles) : AtomicInteger(-1) {

    fun isRunning(): Boolean {
        return stateChecker.isReady(get())
    }

    /**
     * Reads the value once, so both checks see the same state even if another thread changes it.
     */
    fun isSuccess(): Boolean {
        val state = get()
        return stateChecker.isAllowed(state) || stateChecker.isSet(state)
    }

    fun isFailure(): Boolean {
        return stateChecker.isActive(get())
    }

    override fun toByte(): Byte = get().toByte()

    override fun toShort(): Short = get().toShort()

    @Deprecated("Number.toChar() is deprecated")
    override fun toChar(): Char = get().toChar()
}
