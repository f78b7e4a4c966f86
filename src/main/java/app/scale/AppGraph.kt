package app.scale

import androidx.lifecycle.LiveData

/** Where the text-scale views get the scale they follow: the shared [ZoomState]'s. */
object AppGraph {
    fun component(): AppGraph = this

    fun getScaleLiveData(): LiveData<Float> = ZoomState.getInstance().getScale()
}
