/*
 * View model that exposes a single bitmap as LiveData for observers to share.
 */
package app.wallpaper.model

import android.graphics.Bitmap
import app.core.arch.mvvm.model.base.viewmodel.CoreViewModel as CleanContainer
import androidx.lifecycle.MutableLiveData

class BitmapHolder: CleanContainer() {
    var bitmap = MutableLiveData<Bitmap>()
}
