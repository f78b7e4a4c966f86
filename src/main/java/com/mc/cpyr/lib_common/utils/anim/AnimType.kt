package com.mc.cpyr.lib_common.utils.anim

/**
 * The kinds of animation runner; the callers pick their runner by the position: rotation, value, zoom (two
 * repeating scale animations together).
 */
enum class AnimType {
    ROTATION,
    VALUE,
    ZOOM
}
