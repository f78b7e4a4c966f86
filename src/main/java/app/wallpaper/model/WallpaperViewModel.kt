package app.wallpaper.model

import app.feature.core.base.viewmodel.CleanContainer
import app.camera.config.ImageListResponse
import app.camera.config.repository.ImageNetDataRepository
import common.util.AppComponent2
import o00O0oOO.oooOoOO.oOO0oO0o

class WallpaperViewModel: CleanContainer() {
    private val state = lazy {  ImageNetDataRepository() }
    val wallpapers = oOO0oO0o<ImageListResponse>()
    val selections = oOO0oO0o<ImageListResponse>()
    val tags = oOO0oO0o<List<String>>()

    init {
        launch(AppComponent2.dispatcher) {
            state.value.let {
                val data = it.getWallpaperData()
                wallpapers.o00O0oOO(data)
                selections.o00O0oOO(data)
            }
        }
    }
}
