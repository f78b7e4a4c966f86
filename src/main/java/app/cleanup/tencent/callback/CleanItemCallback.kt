package app.cleanup.tencent.callback

import app.cleanup.tencent.model.FileTypeItem
import com.vellafen.module.tx.TxCleanFragment

/** A kind was picked or unpicked: the clean button shows the picked size again. */
class CleanItemCallback(private val fragment: TxCleanFragment) : (FileTypeItem) -> Unit {
    override fun invoke(item: FileTypeItem) {
        fragment.cleanContainer.refresh()
    }
}
