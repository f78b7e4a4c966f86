package app.cleanup.tencent.callback

import com.vellafen.module.tx.TxCleanFragment

/** Back arrow of the scan part: leaves the clean page. */
class TxScanCallback(private val fragment: TxCleanFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
