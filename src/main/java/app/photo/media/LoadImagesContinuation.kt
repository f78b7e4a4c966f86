/*
 * Queries images through the view model and publishes the list to its images value. On the first
 * run it also registers a media-store observer whose trigger launches this load again in the view
 * model's scope. A non-null observer field on the view model marks that registration has happened,
 * so later runs only reload.
 */
package app.photo.media

import android.app.Application
import android.os.Handler
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * 查询图片并发布结果；首次执行时注册媒体库变化监听，媒体库变化后重新加载
 */
class LoadImagesContinuation(
    photoViewModel: PhotoViewModel
) {
    private val viewModel: PhotoViewModel = photoViewModel

    suspend operator fun invoke() {
        viewModel.let {
            val list = viewModel.queryImages()
            viewModel.images.value = list

            if (null == viewModel.observer) {
                val resolver = viewModel.getApplication<Application>().contentResolver

                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val observer = ContentObserverTrigger(
                    {
                        viewModel.viewModelScope.launch {
                            LoadImagesContinuation(viewModel).invoke()
                        }
                    },
                    Handler()
                )

                // Passing true makes the observer also fire for URIs that descend from the
                // external images collection.
                resolver.registerContentObserver(uri, true, observer)

                viewModel.observer = observer
            }
        }
    }
}
