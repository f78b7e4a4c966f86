package app.cleanup.tencent.callback

import android.view.View
import androidx.lifecycle.Observer
import app.cleanup.tencent.event.TxCleanEvent
import com.vellafen.module.tx.TxCleanFragment

/** Sizes by kind arrived: the page swaps the scan part for the result list. */
class ViewModelDataObserver(private val fragment: TxCleanFragment) : Observer<Map<Int, Long>> {
    override fun onChanged(value: Map<Int, Long>) {
        fragment.cleanContainer.handleEvent(TxCleanEvent.TYPE_SIZES, value)
        fragment.getBinding().scanContainerLayout.visibility = View.GONE
        fragment.getBinding().cleanContainerLayout.visibility = View.VISIBLE
    }
}
