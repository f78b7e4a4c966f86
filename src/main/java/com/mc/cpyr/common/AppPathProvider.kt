package com.mc.cpyr.common

import app.base.di.AppComponentHolder
import java.io.File

/** Where the app keeps its files: the downloaded live wallpaper's video. */
object AppPathProvider {
    @JvmStatic
    fun getWallpaperPath(): String =
        File(AppComponentHolder.baseAppComponent.context().filesDir, "wallpaper.mp4").absolutePath
}
