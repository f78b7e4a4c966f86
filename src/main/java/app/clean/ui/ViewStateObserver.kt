/*
 * Reacts to each menu item change by copying the current media item's children into the fragment
 * and switching its views between an empty state and a list state. When the children are null or
 * empty, the fragment's mode picks the empty-state title, icon and navigation event, and the
 * primary view is shown while the other two are hidden. Otherwise the primary view is hidden and
 * the other two are shown. Either way, the fragment's items are then regrouped using its first
 * item id.
 */
package app.clean.ui

import android.view.View
import app.autosize.model.MenuItem
import app.di.EventLogger
import app.ui.adapter.R
import com.app.cleanup.databinding.CleanupFragmentMediaCleanBinding as CleanupFragmentBinding
import app.core.util.context.AppContext
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import androidx.lifecycle.Observer

class ViewStateObserver<T>(private val viewModel: CyleLorFragment) : Observer<MenuItem?> {
    override fun onChanged(t: MenuItem?) {
        viewModel.items = viewModel.getViewModel().mediaItem?.children
        val items = viewModel.items
        // A null children list and an empty one both lead to the empty state.
        if (items.isNullOrEmpty()) {
            // Nothing to show: fill in the empty state for the fragment's media type
            val viewBinding: CleanupFragmentBinding =
                viewModel.getBinding()
            // Only two mode strings set a title, icon and event; any other mode skips them but
            // still switches the views below.
            when (viewModel.mode) {
                ByteStringDecoder.decodeString(byteArrayOf(), 153) -> {
                    val mode: Int = viewModel.getViewModel().mode
                    val str: String = ByteStringDecoder.decodeString(byteArrayOf(), 59)
                    // The view model's numeric mode 2 or 4 picks its own label, and every other
                    // value gets the default label.
                    val str2: String = when (mode) {
                        2 -> ByteCipher.decodeString(byteArrayOf(), 7)
                        4 -> ByteStringDecoder.decodeString(byteArrayOf(), 153)
                        else -> ByteCipher.decodeString(byteArrayOf(), 123)
                    }
                    // The event is logged before the title and icon are set.
                    EventLogger.recordNavigation(str, str2)
                    viewBinding.titleView.setText(ByteCipher.decodeString(byteArrayOf(), 249))
                    viewBinding.iconView.setBackground(
                        AppContext.getAppResources().getDrawable(R.drawable.cleanup_video_recycle_empty, null)
                    )
                }
                // Same steps as the branch above, with a different event name, title and image
                // drawable.
                ByteStringDecoder.decodeString(byteArrayOf(), 156) -> {
                    val mode: Int = viewModel.getViewModel().mode
                    val str: String = ByteStringDecoder.decodeString(byteArrayOf(), 168)
                    val str2: String = when (mode) {
                        2 -> ByteCipher.decodeString(byteArrayOf(), 7)
                        4 -> ByteStringDecoder.decodeString(byteArrayOf(), 153)
                        else -> ByteCipher.decodeString(byteArrayOf(), 123)
                    }
                    EventLogger.recordNavigation(str, str2)
                    viewBinding.titleView.setText(ByteCipher.decodeString(byteArrayOf(), 46))
                    viewBinding.iconView.setBackground(
                        AppContext.getAppResources().getDrawable(R.drawable.cleanup_images_recycle_empty, null)
                    )
                }
            }
            // Empty state: only the primary view stays visible.
            viewBinding.primaryView.visibility = View.VISIBLE
            viewBinding.secondaryView.visibility = View.GONE
            viewBinding.tertiaryView.visibility = View.GONE
        } else {
            val viewBinding2: CleanupFragmentBinding =
                viewModel.getBinding()
            // List state: the reverse of the empty-state visibility above.
            viewBinding2.primaryView.visibility = View.GONE
            viewBinding2.secondaryView.visibility = View.VISIBLE
            viewBinding2.tertiaryView.visibility = View.VISIBLE
        }
        // Runs on both branches; itemIds must hold at least one element, whose first value is
        // converted to an Int.
        CyleLorFragment.regroupItems(
            viewModel,
            viewModel.itemIds[0].toInt()
        )
    }
}
