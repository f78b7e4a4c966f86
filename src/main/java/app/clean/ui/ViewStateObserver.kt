package app.clean.ui

import android.view.View
import app.autosize.model.MenuItem
import app.stats.EventLogger
import app.ui.adapter.R
import app.ui.adapter.base.CleanupFragmentBinding
import app.core.util.context.AppContext
import app.util.codec.ByteCipher
import o00O0oOO.o0OOOOoO.oo0o0O0o
import o00O0oOO.oooOoOO.o0oooOO0

class ViewStateObserver<T>(private val viewModel: CyleLorFragment) : o0oooOO0<MenuItem?> {
    override fun onChanged(t: MenuItem?) {
        viewModel.items = viewModel.getViewModel().group?.children
        val items = viewModel.items
        if (items.isNullOrEmpty()) {
            // Nothing to show: fill in the empty state for the fragment's media type
            val viewBinding: CleanupFragmentBinding =
                viewModel.getBinding()
            when (viewModel.type) {
                oo0o0O0o.OooOO0o(byteArrayOf(), 153) -> {
                    val mode: Int = viewModel.getViewModel().mode
                    val str: String = oo0o0O0o.OooOO0o(byteArrayOf(), 59)
                    val str2: String = when (mode) {
                        2 -> ByteCipher.decodeString(byteArrayOf(), 7)
                        4 -> oo0o0O0o.OooOO0o(byteArrayOf(), 153)
                        else -> ByteCipher.decodeString(byteArrayOf(), 123)
                    }
                    EventLogger.instance.recordNavigation(str, str2)
                    viewBinding.titleView.setText(ByteCipher.decodeString(byteArrayOf(), 249))
                    viewBinding.iconView.setBackground(
                        AppContext.getAppResources().getDrawable(R.drawable.cleanup_video_recycle_empty, null)
                    )
                }
                oo0o0O0o.OooOO0o(byteArrayOf(), 156) -> {
                    val mode: Int = viewModel.getViewModel().mode
                    val str: String = oo0o0O0o.OooOO0o(byteArrayOf(), 168)
                    val str2: String = when (mode) {
                        2 -> ByteCipher.decodeString(byteArrayOf(), 7)
                        4 -> oo0o0O0o.OooOO0o(byteArrayOf(), 153)
                        else -> ByteCipher.decodeString(byteArrayOf(), 123)
                    }
                    EventLogger.instance.recordNavigation(str, str2)
                    viewBinding.titleView.setText(ByteCipher.decodeString(byteArrayOf(), 46))
                    viewBinding.iconView.setBackground(
                        AppContext.getAppResources().getDrawable(R.drawable.cleanup_images_recycle_empty, null)
                    )
                }
            }
            viewBinding.primaryView.visibility = View.VISIBLE
            viewBinding.secondaryView.visibility = View.GONE
            viewBinding.tertiaryView.visibility = View.GONE
        } else {
            val viewBinding2: CleanupFragmentBinding =
                viewModel.getBinding()
            viewBinding2.primaryView.visibility = View.GONE
            viewBinding2.secondaryView.visibility = View.VISIBLE
            viewBinding2.tertiaryView.visibility = View.VISIBLE
        }
        CyleLorFragment.regroupItems(
            viewModel,
            viewModel.itemIds[0].toInt()
        )
    }
}
