package app.camera.dialog

import androidx.lifecycle.ViewModelProvider

/** The factory of the sticker editor's view models (they have no-argument constructors). */
class ProviderFactory : ViewModelProvider.NewInstanceFactory()
