package aek.m.v

import android.service.wallpaper.WallpaperService

/**
 * The app's live-wallpaper service: the detail page opens the system's live-wallpaper chooser on it and, once
 * the wallpaper's engine is made (the user set it), runs [wallpaperCallback].
 */
class PzxC : WallpaperService() {

    override fun onCreateEngine(): Engine {
        wallpaperCallback?.invoke()
        wallpaperCallback = null
        return Engine()
    }

    companion object {
        @JvmStatic
        var wallpaperCallback: (() -> Unit)? = null
    }
}
