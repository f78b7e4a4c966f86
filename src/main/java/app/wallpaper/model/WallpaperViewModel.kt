/*
 * View model that fetches wallpaper data as soon as it is built and publishes it to observers.
 * launchLoad posts a show-loading event. Then, on the app dispatcher, it asks the repository for
 * the network data and posts the same response to both wallpapers and selections before it posts
 * hide-loading.
 */
package app.wallpaper.model

import app.modules.shared.base.helper.CommonViewModel as CleanContainer
import app.modules.shared.base.helper.HideLoadingEvent
import app.modules.shared.base.helper.ShowLoadingEvent
import app.camera.config.ImageListResponse
import app.camera.config.repository.ImageNetDataRepository
import coroutine.context.AppDispatchers as AppComponent2
import androidx.lifecycle.MutableLiveData

class WallpaperViewModel: CleanContainer() {
    /**
     * The repository is created on first access inside the launched block, not when the view model
     * is built.
     */
    private val state = lazy {  ImageNetDataRepository() }
    val wallpapers = MutableLiveData<ImageListResponse>()
    val selections = MutableLiveData<ImageListResponse>()
    val tags = MutableLiveData<List<String>>()

    init {
        launchLoad()
    }

    override fun launchLoad() {
        eventLiveData.postValue(ShowLoadingEvent)
        launch(AppComponent2.dispatcher) {
            state.value.let {
                val data = it.getWallpaperDataFromNet()
                wallpapers.postValue(data)
                selections.postValue(data)
                // If the fetch throws, this hide-loading event is never posted.
                eventLiveData.postValue(HideLoadingEvent)
            }
        }
    }
}
