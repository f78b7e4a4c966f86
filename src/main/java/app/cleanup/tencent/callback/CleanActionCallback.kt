package app.cleanup.tencent.callback

import app.cleanup.tencent.event.TxCleanEvent
import com.vellafen.module.tx.TxCleanFragment
import org.greenrobot.eventbus.EventBus

/** Clean button: deletes the scanned files of the picked kinds, then tells the page the bytes freed. */
class CleanActionCallback(private val fragment: TxCleanFragment) : (List<Int>) -> Unit {
    override fun invoke(kinds: List<Int>) {
        val picked = fragment.items.filter { it.kind in kinds }
        val viewModel = fragment.getViewModel()
        Thread {
            var freed = 0L
            picked.forEach {
                if (it.delete()) {
                    freed += it.size
                }
            }
            synchronized(fragment.items) {
                fragment.items.removeAll(picked)
                viewModel.update(ArrayList(fragment.items))
            }
            EventBus.getDefault().post(TxCleanEvent(TxCleanEvent.TYPE_CLEANED, freed))
        }.start()
    }
}
