/*
 * Handles each emitted settings value for the clean fragment: the controller is rebound to it
 * first, then each result option is routed by its type. Type 1 options are graded by total size,
 * and either an empty view is shown with a navigation event logged, or sections grouped by child
 * position are rebuilt. Options of any other type go to the container's per-type update.
 */
package app.clean.observer

import android.view.View
import app.autosize.model.MediaItem
import app.autosize.model.Settings2
import app.model.data.Section
import app.di.EventLogger
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import androidx.lifecycle.Observer
import com.vellafen.module.tx.TxCleanFragment
import com.vellafen.module.tx.TxUiHelper

class ResultObserver(private val fragment: TxCleanFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The unchecked cast throws if the value is null or not a Settings2, so only Settings2
        // values may be emitted to this observer.
        val menuScheme = value as Settings2
        val controller = fragment.cleanController
        controller.bind(controller.context, menuScheme)

        // If result or options is null, only the bind above takes effect.
        menuScheme.result?.options?.forEach {
            // Every type other than 1 reaches updateItemsByType, and a null type throws there.
            when (it.type) {
                1 -> {
                    TxCleanFragment.getContainer(fragment).let { container ->
                        val totalSize = it.totalSize
                        // Example: a totalSize of 2,000,000 is at least 1,024,000 but below
                        // 52,428,800 (50 × 1024 × 1024), so it grades Health; 52,428,800 and above
                        // grades Warn.
                        val grade = when {
                            totalSize < 1024000L -> TxUiHelper.GRADE.Perfect
                            totalSize < 52428800L -> TxUiHelper.GRADE.Health
                            else -> TxUiHelper.GRADE.Warn
                        }
                        // Health and Warn both take the list branch, so the grade only decides
                        // empty view versus list.
                        when (grade) {
                            TxUiHelper.GRADE.Perfect -> {
                                val action = when (container.index) {
                                    2 -> ByteCipher.decode(byteArrayOf(), 7)
                                    4 -> StringDecoder.decode(byteArrayOf(), 153)
                                    else -> ByteCipher.decode(byteArrayOf(), 123)
                                }
                                EventLogger.instance.recordNavigation(ByteCipher.decode(byteArrayOf(), 28), action)
                                container.binding.container.visibility = View.GONE
                                container.binding.emptyView.visibility = View.VISIBLE
                            }
                            else -> {
                                container.binding.container.visibility = View.VISIBLE
                                container.binding.emptyView.visibility = View.GONE
                                // Clearing first stops sections from an earlier emission piling
                                // up.
                                container.items.clear()
                                // groupBy keeps positions in first-seen order, giving one section
                                // per distinct position; null children leave the list empty, yet
                                // it is still pushed below.
                                it.children?.groupBy { c ->
                                    c.position
                                }?.forEach { (first, mutableList) ->
                                    val title = when (first) {
                                        1 -> container.header?.city
                                        4 -> container.header?.region
                                        else -> container.header?.postalCode
                                    }
                                    // Example: two children of 300 and 700 at one position give a
                                    // section size of 1000.
                                    var size = 0L
                                    val items = mutableListOf<MediaItem>()
                                    mutableList.forEach { item ->
                                        size += item.size
                                        items.add(item)
                                    }
                                    container.items.add(
                                        Section(
                                            false,
                                            title.orEmpty(),
                                            size,
                                            items,
                                            1
                                        )
                                    )
                                }
                                // The same list goes to both the delegate manager and updateItems,
                                // then a full refresh redraws it.
                                container.delegateManager.setItems(container.items)
                                container.updateItems(container.items)
                                container.delegateManager.notifyDataSetChanged()
                            }
                        }
                    }
                }
                else -> TxCleanFragment.getContainer(fragment).updateItemsByType(it.type!!, it)
            }
        }
    }
}
