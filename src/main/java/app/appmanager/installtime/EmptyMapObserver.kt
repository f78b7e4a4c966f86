/*
 * A singleton observer that ignores every change it receives.
 */
package app.appmanager.installtime

import androidx.lifecycle.Observer

object EmptyMapObserver : Observer<Any> {
    //<editor-fold desc="Public">
    public override fun onChanged(value: Any) = Unit

    //</editor-fold>
}
