/*
 * Waits for a state that reports success, then starts LoadBackgroundTask on Dispatchers.IO in the
 * edit view model's scope, using the path carried by the FaceSample payload.
 */
package app.background.ui

import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity
import app.background.vm.LoadBackgroundTask
import app.common.util.ScopeLauncher
import app.library.common.core.arch.data.DataWrapper as Resource
import app.model.parcel.FaceSample
import kotlinx.coroutines.Dispatchers

class StateObserver(
    val fragment: BackgroundEditActivity
) : Observer<Any?> {
    override fun onChanged(state: Any?) {
        val resource = state as Resource<*>?
        if (resource != null && resource.isSuccess()) {
            val prcList = resource.data as FaceSample?
            val viewModel = fragment.editViewModel
            // Null or unsuccessful states are skipped above, but a successful state whose data is
            // null throws here because the path is forced non-null.
            val path = prcList?.path!!
            ScopeLauncher.launch(
                viewModel,
                Dispatchers.IO,
                block = LoadBackgroundTask(viewModel, path, null)
            )
        }
    }
}
