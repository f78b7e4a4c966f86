package app.popup.core.scenes.ui.session

/** The scene a pop-up flow runs (held by PopupScenesViewModel). */
class Session
