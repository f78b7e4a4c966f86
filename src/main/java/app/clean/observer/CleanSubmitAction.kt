/*
 * When invoked, asks the shared RequestManager to run task 4 with the fragment's items as read at
 * call time.
 */
package app.clean.observer

import app.api.request.RequestManager
import com.vellafen.module.tx.TxCleanFragment

class CleanSubmitAction(private val fragment: TxCleanFragment) : () -> Unit {

    override fun invoke() {
        RequestManager.instance.runTask(4, fragment.items)
    }
}
