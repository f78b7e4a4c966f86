package shared.ui.screen

import androidx.lifecycle.LifecycleOwner

/** The screen whose lifecycle a coin transition follows: it ends with the screen. */
typealias Finishable = LifecycleOwner
