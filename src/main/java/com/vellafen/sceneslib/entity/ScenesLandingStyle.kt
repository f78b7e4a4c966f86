package com.vellafen.sceneslib.entity

/**
 * Which header (and guide) a scene's landing page shows; SceneLanding picks its fragments by the ordinal:
 * 0 default header, 1 speed-up header, 2 clean header, 7 news guide (header by the experiment keys).
 */
enum class ScenesLandingStyle {
    DEFAULT,
    SPEED,
    CLEAN,
    ENVELOPE,
    REPORT,
    ONE_KEY_CLEAN,
    COOL,
    NEWS
}
