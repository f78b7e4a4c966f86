package app.wallpaper.model

import app.feature.core.base.viewmodel.CleanContainer
import o00O0oOO.oooOoOO.oOO0oO0o

class ItemListHolder: CleanContainer() {
    val items = oOO0oO0o<List<Any>>()
}
