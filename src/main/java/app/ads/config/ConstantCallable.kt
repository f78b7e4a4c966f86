/*
 * Wraps a fixed Int and returns it unchanged on every call.
 */
package app.ads.config

import java.util.concurrent.Callable

class ConstantCallable<V>(@JvmField val value: Int) : Callable<Int> {
    override fun call(): Int {
        return value
    }
}
