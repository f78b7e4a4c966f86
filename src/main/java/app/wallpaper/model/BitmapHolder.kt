package app.wallpaper.model

import android.graphics.Bitmap
import app.feature.core.base.viewmodel.CleanContainer
import o00O0oOO.oooOoOO.oOO0oO0o

class BitmapHolder: CleanContainer() {
    var bitmap = oOO0oO0o<Bitmap>()
}
