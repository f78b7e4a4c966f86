package app.module.feature.nf.scenes.model.types

/** The new-app scene (its installer APK is offered for removal), as the install pre-page names it. */
typealias AppInstallScene = app.feed.sections.SettingsPanelProvider
