package app.wallpaper.model

import android.graphics.Bitmap
import app.feature.core.base.viewmodel.CleanContainer
import androidx.lifecycle.MutableLiveData

class BitmapHolder: CleanContainer() {
    var bitmap = MutableLiveData<Bitmap>()
}
