package app.cleanup.tencent.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.tencent.callback.CleanActionCallback
import app.cleanup.tencent.callback.CleanItemCallback
import app.cleanup.tencent.callback.CleanStateCallback
import app.cleanup.tencent.event.TxCleanEvent
import com.vellafen.module.tx.TxUiHelper

/**
 * Result part of the WeChat/QQ clean page: total size and grade, the kinds with their sizes
 * (picked ones are cleaned) and the clean button.
 */
class TxCleanViewContainer(
    val activity: FragmentActivity,
    private val itemCallback: CleanItemCallback,
    private val actionCallback: CleanActionCallback,
    private val stateCallback: CleanStateCallback
) {
    var mode: Int = 2
    var uiConfig: TxUiHelper.UiConfig? = null

    val totalText = TextView(activity)
    val gradeText = TextView(activity)
    val cleanButton = Button(activity)
    val adapter = FileTypeAdapter { item -> itemCallback.invoke(item) }
    val rootView: View

    init {
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@TxCleanViewContainer.adapter
        }
        cleanButton.setOnClickListener {
            actionCallback.invoke(adapter.items.filter { it.selected }.map { it.type })
        }
        rootView = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(totalText)
            addView(gradeText)
            addView(list)
            addView(cleanButton)
        }
    }

    /** Total of all kinds, its grade, and the size the button would clean. */
    fun refresh() {
        val total = adapter.items.sumOf { it.size }
        totalText.text = TxUiHelper.formatSize(total)
        gradeText.text = TxUiHelper.cleanType(total).name
        val picked = adapter.items.filter { it.selected }.sumOf { it.size }
        cleanButton.text = TxUiHelper.formatSize(picked)
        cleanButton.isEnabled = picked > 0
    }

    fun handleEvent(type: Int, data: Any?) {
        when (type) {
            TxCleanEvent.TYPE_SCANNING -> totalText.text = data as? String
            TxCleanEvent.TYPE_SIZES -> {
                @Suppress("UNCHECKED_CAST")
                val sizes = data as Map<Int, Long>
                adapter.items.forEach { it.size = sizes[it.type] ?: 0L }
                adapter.notifyDataSetChanged()
                refresh()
            }
            TxCleanEvent.TYPE_CLEANED -> {
                gradeText.text = TxUiHelper.formatSize(data as Long)
                stateCallback.invoke(TxCleanEvent.TYPE_CLEANED)
            }
        }
    }
}
