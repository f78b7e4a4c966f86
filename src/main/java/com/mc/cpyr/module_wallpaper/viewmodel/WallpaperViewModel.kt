package com.mc.cpyr.module_wallpaper.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import app.base.network.okhttp.client.factory.HttpClientFactory
import app.ui.adapter.base.BaseViewModel
import okhttp3.Request

/** The wallpaper detail page's model: [saveWallpaper] downloads a wallpaper's picture into [bitmap]. */
class WallpaperViewModel : BaseViewModel() {
    val bitmap = MutableLiveData<Bitmap>()

    fun saveWallpaper(url: String) {
        HttpClientFactory.create(false, false).newCall(Request.Builder().url(url).build()).execute().use { response ->
            bitmap.postValue(BitmapFactory.decodeStream(response.body?.byteStream()))
        }
    }
}
