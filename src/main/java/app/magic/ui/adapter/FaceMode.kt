package app.magic.ui.adapter

import com.mc.cpyr.lib_camera.FaceType

/** The home grid's names for the face effects, one per [FaceType] in its declaration order. */
object FaceMode {
    val drawable_mode = FaceType.BACK_CHILDHOOD
    val snow_mode = FaceType.AGE_CHANGE
    val hair_mode = FaceType.CARTOON
    val beauty_mdoe = FaceType.SWAP_GENDER
}
