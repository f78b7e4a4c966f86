package app.module.feature.nf.scenes.ui

/** The pop-up flow's scene model, as the install pre-page names it. */
typealias ScenesViewModel = ads.callback.PopupScenesViewModel
