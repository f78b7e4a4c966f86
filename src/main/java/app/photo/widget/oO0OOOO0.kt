package app.photo.widget

/** The camera pages' banner style, under the scrambled name the effect result page imports. */
typealias oO0OOOO0 = ads.ui.style.CameraAdStyleHolder
