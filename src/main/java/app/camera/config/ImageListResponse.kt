/*
 * Same imgArr mapping as ImageList, with ImageItem under an alias.
 */
package app.camera.config

import app.camera.config.ImageItem as ImageConfig
import com.google.gson.annotations.SerializedName

data class ImageListResponse(
    @SerializedName("imgArr")
    val images: List<ImageConfig>?
)
