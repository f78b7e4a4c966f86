package com.vellafen.sceneslib.entity

/** The group a scene card belongs to: every scene (the default) or the cleaner scenes. */
enum class SceneCategory {
    ALL,
    CLEANER
}
