/*
 * Forwards each emitted value, cast to ImageList, to the thumbnail fragment's ResultItemLoader
 * together with the tab key it was built with.
 */
package app.background.pager

import androidx.lifecycle.Observer
import app.camera.config.ImageList
import app.camera.viewmodel.ResultItemLoader
import com.mc.cpyr.molule_change_background.view.fragment.ThumbnailFragment

class ChangeObserver<T>(
    val fragment: ThumbnailFragment,
    val tabKey: String,
) : Observer<Any?> {
    override fun onChanged(newValue: Any?) {
        val res = newValue as ImageList
        (fragment.viewModel.value as ResultItemLoader).loadResults(
            res,
            tabKey
        )
    }
}
