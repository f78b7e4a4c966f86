package app.core.scenes.ui.scene

/** The scene screen's view-model factory, as the speed-test page names it. */
typealias ScenesViewModelFactory = ads.task.viewmodel.AdViewModelFactory
