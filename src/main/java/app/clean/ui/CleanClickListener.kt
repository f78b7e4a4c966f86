/*
 * Handles a click by reading the shared selection and, when it is not empty, logging the click
 * tagged with the fragment adapter's mode. If the fragment has a selection store, the click then
 * opens a confirmation dialog. Confirming logs again, shows a loading state that cannot be
 * dismissed by touching outside, and runs a MediaLoadRunnable kept in the fragment's
 * pendingRefresh. Declining only logs.
 */
package app.clean.ui

import android.view.View
import app.di.EventLogger
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.app.selection.model.SelectionManager
import app.clean.ui.ImgCleanFragment as CleanFragment

/**
 * Holds the fragment it serves. The mode, the selection store and the loading state are all read
 * from or set on that fragment at click time.
 */
class CleanClickListener(private val cleanFragment: CleanFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val selected = SelectionManager.instance.selected
        // An empty selection ends the click with nothing logged and no dialog shown.
        if (selected.isEmpty()) return
        val clickMode = CleanFragment.getAdapter(cleanFragment).mode
        EventLogger.recordError(
            StringDecoder.decode(byteArrayOf(), 130),
            when (clickMode) {
                // Mode 2 and mode 4 each get their own label, and any other mode, such as 0 or 3,
                // takes the else label. Both dialog actions repeat this mapping.
                2 -> StringDecoder.decode(byteArrayOf(), 7)
                4 -> TextDecoder.decode(byteArrayOf(), 153)
                else -> StringDecoder.decode(byteArrayOf(), 123)
            }
        )
        val tabHelper = cleanFragment.selectionStore
        // Without a selection store the click is still logged, but no dialog appears and nothing
        // is loaded.
        if (tabHelper != null) {
            val activity = cleanFragment.requireActivity()
            // Passes the selection to the dialog. The left action starts loading, while the right
            // action only records a log entry.
            tabHelper.showConfirmDialog(
                activity, selected,
                leftAction = {
                    // The mode is read again when the dialog is answered.
                    val mode = CleanFragment.getAdapter(cleanFragment).mode
                    EventLogger.recordError(
                        TextDecoder.decode(byteArrayOf(), 239),
                        when (mode) {
                            2 -> StringDecoder.decode(byteArrayOf(), 7)
                            4 -> TextDecoder.decode(byteArrayOf(), 153)
                            else -> StringDecoder.decode(byteArrayOf(), 123)
                        }
                    )
                    cleanFragment.showLoading(StringDecoder.decode(byteArrayOf(), 158))
                    cleanFragment.setCancelableOnTouchOutside(false)
                    val mediaLoadRunnable = MediaLoadRunnable(cleanFragment)
                    cleanFragment.pendingRefresh = mediaLoadRunnable
                    mediaLoadRunnable.run()
                },
                rightAction = {
                    val mode = CleanFragment.getAdapter(cleanFragment).mode
                    EventLogger.recordError(
                        StringDecoder.decode(byteArrayOf(), 93),
                        when (mode) {
                            2 -> StringDecoder.decode(byteArrayOf(), 7)
                            4 -> TextDecoder.decode(byteArrayOf(), 153)
                            else -> StringDecoder.decode(byteArrayOf(), 123)
                        }
                    )
                },
                StringDecoder.decode(byteArrayOf(), 145)
            )
        }
    }
}
