/*
 * Switches the clean fragment from its scan view to its result view by changing the visibility of
 * both containers.
 */
package app.clean.observer

import android.view.View
import com.vellafen.module.tx.TxCleanFragment

/**
 * 显示结果视图并隐藏扫描视图
 */
class CleanViewToggleAction(private val fragment: TxCleanFragment) : () -> Unit {
    override fun invoke() {
        val normalMode = TxCleanFragment.MODE_NONE
        fragment.binding.cleanContainerLayout.visibility = View.VISIBLE
        // GONE, unlike INVISIBLE, frees the scan container's space for the result view.
        fragment.binding.scanContainerLayout.visibility = View.GONE
    }
}
