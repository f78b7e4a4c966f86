/*
 * Returns a new, empty Path each time it is invoked.
 */
package ui.permission.dialog

import android.graphics.Path

object PathFactory : () -> Path {
    override fun invoke(): Path {
        return Path()
    }
}
