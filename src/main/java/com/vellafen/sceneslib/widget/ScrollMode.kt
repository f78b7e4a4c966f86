package com.vellafen.sceneslib.widget

/** How [CoverScrollView] treats nested scrolls: DEFAULT scrolls the cover along with the content. */
enum class ScrollMode { DEFAULT }
