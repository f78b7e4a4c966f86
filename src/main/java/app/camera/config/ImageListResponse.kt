package app.camera.config

import com.google.gson.annotations.SerializedName

data class ImageListResponse(
    @SerializedName("imgArr")
    val images: List<ImageConfig>?
)
