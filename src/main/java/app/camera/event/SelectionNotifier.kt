package app.camera.event

import androidx.lifecycle.MutableLiveData

/** Tells the magic camera's pages that another template tab was selected. */
object SelectionNotifier {
    val selected = MutableLiveData<Unit>()

    @JvmStatic
    fun notifySelected() = selected.postValue(Unit)
}
