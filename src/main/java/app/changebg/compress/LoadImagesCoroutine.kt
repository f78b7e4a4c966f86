/*
 * Loads the gallery's image list into its images LiveData. On the first call, it also registers a
 * MediaStore observer that reruns this same function in viewModelScope on every change. The
 * observer is stored on the view model, so later runs, including those the observer triggers, skip
 * registration.
 */
package app.changebg.compress

import android.content.ContentResolver
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import app.base.di.AppComponentHolder
import kotlinx.coroutines.launch

internal suspend fun loadImagesCoroutine(viewModel: GalleryViewModel) {
    val imageList = viewModel.loadImageList()
    // Uses setValue, so this must run on the main thread.
    viewModel.images.value = imageList

    if (viewModel.observer == null) {
        val contentResolver: ContentResolver = AppComponentHolder.baseAppComponent.context().contentResolver
        val imgUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Reload the images whenever the media store changes
        val imgOberver = ChangeObserver(
            {
                // Each change launches a fresh coroutine, so overlapping changes can run several
                // loads at once.
                viewModel.viewModelScope.launch {
                    loadImagesCoroutine(viewModel)
                }
            },
            Handler(),
        )
        // Passing true also reports changes to individual image URIs below the collection URI.
        contentResolver.registerContentObserver(imgUri, true, imgOberver)
        viewModel.observer = imgOberver
    }
}
