package app.cleanup.tencent.callback

import android.view.View
import app.cleanup.tencent.event.TxCleanEvent
import com.vellafen.module.tx.TxCleanFragment

/** After a clean the page shows the recommended scenes under the result. */
class CleanStateCallback(private val fragment: TxCleanFragment) : (Int) -> Unit {
    override fun invoke(state: Int) {
        if (state == TxCleanEvent.TYPE_CLEANED) {
            fragment.getBinding().recommendContainerLayout.visibility = View.VISIBLE
        }
    }
}
