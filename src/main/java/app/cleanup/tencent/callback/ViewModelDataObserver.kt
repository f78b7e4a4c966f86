package app.cleanup.tencent.callback

import app.clean.observer.CleanViewToggleAction
import androidx.lifecycle.Observer
import app.cleanup.tencent.event.TxCleanEvent
import com.vellafen.module.tx.TxCleanFragment

/** Sizes by kind arrived: the page swaps the scan part for the result list. */
class ViewModelDataObserver(private val fragment: TxCleanFragment) : Observer<Map<Int, Long>> {
    override fun onChanged(value: Map<Int, Long>) {
        fragment.cleanContainer.handleEvent(TxCleanEvent.TYPE_SIZES, value)
        CleanViewToggleAction(fragment).invoke()
    }
}
