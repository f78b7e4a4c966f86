/*
 * Wraps a private atomic boolean flag that starts out false.
 */
package app.clock.sync

import java.util.concurrent.atomic.AtomicBoolean

class GuardFlag {
    private  val flag = AtomicBoolean(false)
}
