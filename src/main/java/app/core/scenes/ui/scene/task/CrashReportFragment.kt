package app.core.scenes.ui.scene.task

/** The scene's task list page, as the speed-test page names it. */
typealias CrashReportFragment = ads.task.ui.AdTaskFragment
