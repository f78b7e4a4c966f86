package app.wallpaper.model

import app.core.arch.mvvm.model.base.viewmodel.CoreViewModel as CleanContainer
import app.camera.config.ImageListResponse
import app.camera.config.repository.ImageNetDataRepository
import coroutine.context.AppDispatchers as AppComponent2
import androidx.lifecycle.MutableLiveData

class WallpaperViewModel: CleanContainer() {
    private val state = lazy {  ImageNetDataRepository() }
    val wallpapers = MutableLiveData<ImageListResponse>()
    val selections = MutableLiveData<ImageListResponse>()
    val tags = MutableLiveData<List<String>>()

    init {
        launch(AppComponent2.dispatcher) {
            state.value.let {
                val data = it.getWallpaperDataFromNet()
                wallpapers.postValue(data)
                selections.postValue(data)
            }
        }
    }
}
