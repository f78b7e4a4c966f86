package app.clean.ui

import androidx.fragment.app.FragmentActivity
import app.autosize.model.ResultCallback
import app.gallery.remove.task.GalleryRemoveManager
import app.media.model.Track
import app.prefs.ScopeHelper
import com.app.selection.model.SelectionManager

class MediaLoadRunnable(private val fragment: CleanFragment) : Runnable {

    override fun run() {
        try {
            val list = ArrayList<Track>()
            list.addAll(SelectionManager.getInstance().selectedItems)
            this.fragment.mediaAdapter = GalleryRemoveManager()
            val mediaAdapter = this.fragment.mediaAdapter
            if (mediaAdapter != null) {
                val requireActivity: FragmentActivity = this.fragment.requireActivity()
                mediaAdapter.enqueue(requireActivity, list,
                    MediaLoadCallback(this, list))
            }
        } catch (e: Exception) {
        }
    }

    class MediaLoadCallback(
        private val runnable: MediaLoadRunnable,
        private val list: List<Track>)
        : ResultCallback<Any> {

        override fun accept(t: Any) {
            ScopeHelper.launch(RemoveMediaCoroutine2(this, list.iterator(), t as Track))
        }
    }
}
