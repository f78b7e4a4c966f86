/*
 * Signs freshly collected device info and fetches wallpaper or image configuration through
 * ConfigApi, returning only the envelope's data.
 */
package app.camera.config.repository

import app.api.client.collectDeviceInfo
import app.api.client.sign
import app.camera.config.ApiHolder
import app.camera.config.ConfigApi
import app.camera.config.ImageList
import app.camera.config.ImageListResponse
import retrofit2.create

class ImageNetDataRepository {

    /**
     * Built on first use from the shared ApiHolder service.
     */
    private val api by lazy { ApiHolder.apiLazy.value.service.create<ConfigApi>() }

    suspend fun getWallpaperDataFromNet(): ImageListResponse {
        // Device info is gathered again on every call rather than cached.
        val payload = collectDeviceInfo()
        val signed = payload.sign()
        // Throws NullPointerException when the response has no data.
        return api.fetchWallConfig(signed).data!!
    }

    suspend fun getImageDataFromNet(): ImageList {
        val payload = collectDeviceInfo()
        val signed = payload.sign()
        return api.fetchImageConfig(signed).data!!
    }
}
