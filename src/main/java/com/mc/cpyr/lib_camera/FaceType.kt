package com.mc.cpyr.lib_camera

/** The magic camera's face effects; [value] names the effect in arguments, logs and titles. */
enum class FaceType(val value: String) {
    BACK_CHILDHOOD("BACK_CHILDHOOD"),
    AGE_CHANGE("AGE_CHANGE"),
    CARTOON("CARTOON"),
    SWAP_GENDER("SWAP_GENDER")
}
