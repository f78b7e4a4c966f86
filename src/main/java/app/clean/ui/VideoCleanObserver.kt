/*
 * Only while ChildFragment.VIDEO is null, runs the fragment's pending callback when the result
 * code is -1, and then always clears it.
 */
package app.clean.ui

import androidx.lifecycle.Observer
import app.model.data.Result2
import com.vellafen.module.bean.ChildFragment
import com.vellafen.module.cyleLor.VideoCleanFragment

class VideoCleanObserver<T>(val fragment: VideoCleanFragment) : Observer<T> {
    override fun onChanged(o: T) {
        val result = o as Result2
        var action: (() -> Unit)? = null
        if (ChildFragment.VIDEO == null) {
            when (result.result) {
                -1 -> {
                    action = fragment.callback
                    action?.invoke()
                }
            }
            fragment.callback = null
        }
    }
}
