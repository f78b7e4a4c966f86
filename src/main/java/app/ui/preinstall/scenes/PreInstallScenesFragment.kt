package app.ui.preinstall.scenes

/** The install pre-page, as the new-app scene names it. */
typealias PreInstallScenesFragment = PreAppInstallFragment
