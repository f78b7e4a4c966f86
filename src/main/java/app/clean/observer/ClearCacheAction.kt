/*
 * Callback that, when invoked, passes task code 2 and the fragment's current item list to the
 * shared request manager.
 */
package app.clean.observer

import app.api.request.RequestManager
import com.vellafen.module.tx.TxCleanFragment

class ClearCacheAction(
    private val fragment: TxCleanFragment
) : () -> Unit {

    override fun invoke() {
        RequestManager.instance.runTask(2, fragment.items)
    }
}
