/*
 * Hands the current selection to a newly created GalleryRemoveManager stored on the fragment and
 * enqueues it with a callback. When the manager reports a Track, the callback launches
 * RemoveMediaCoroutine2 with an iterator over the same list. Any exception thrown while copying or
 * enqueuing is caught and dropped.
 */
package app.clean.ui

import androidx.fragment.app.FragmentActivity
import app.autosize.model.MediaItem
import app.autosize.model.ResultCallback
import app.clean.ui.ImgCleanFragment as CleanFragment
import kotlin.jvm.internal.Ref
import app.gallery.remove.task.GalleryRemoveManager
import app.media.model.Track
import app.prefs.ScopeHelper
import com.app.selection.model.SelectionManager

class MediaLoadRunnable(val fragment: CleanFragment) : Runnable {

    override fun run() {
        try {
            // Copying into a new list means later changes to the selection do not alter what was
            // enqueued.
            val list = ArrayList<MediaItem>()
            list.addAll(SelectionManager.getInstance().selected)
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

    /**
     * Keeps the enqueued list so the coroutine walks exactly the items that were handed to the
     * manager.
     */
    class MediaLoadCallback(
        val owner: MediaLoadRunnable,
        private val list: List<MediaItem>)
        : ResultCallback<Track?> {

        override fun accept(t: Track?) {
            // A fresh iterator is wrapped in a Ref.ObjectRef, and t is passed on even when it is
            // null.
            ScopeHelper.launch(RemoveMediaCoroutine2(this, Ref.ObjectRef<Iterator<MediaItem>>().apply { element = list.iterator() }, t))
        }
    }
}
