/*
 * Starts removal of the current media selection. run copies the selected items, puts a new
 * GalleryRemoveManager on the fragment and enqueues the copy with a LoadCallback. When the manager
 * reports a result, the callback launches a RemoveMediaCoroutine through ScopeHelper, passing it
 * an iterator over that same copied list.
 */
package app.clean.ui

import androidx.fragment.app.FragmentActivity
import app.autosize.model.MediaItem
import app.autosize.model.ResultCallback
import app.prefs.ScopeHelper
import app.gallery.remove.task.GalleryRemoveManager
import app.media.model.Track
import com.app.selection.model.SelectionManager
import com.vellafen.module.cyleLor.VideoCleanFragment
import kotlin.jvm.internal.Ref

class LoadVideoListTask(val fragment: VideoCleanFragment) : Runnable {
    /**
     * Keeps the list that was enqueued, so the coroutine walks the items captured when run
     * executed.
     */
    public class LoadCallback<T> constructor(val task: LoadVideoListTask, val list: List<MediaItem>) :
        ResultCallback<T> {

        override fun accept(trackInfo: T) {
            // The iterator sits in a Ref so the coroutine can hold and advance it. A null result
            // passes through the Track? cast, while a non-null non-Track result throws
            // ClassCastException.
            val iteratorRef = Ref.ObjectRef<Iterator<MediaItem>>()
            iteratorRef.element = list.iterator()
            ScopeHelper.launch(
                RemoveMediaCoroutine(
                    this,
                    iteratorRef,
                    trackInfo as Track?
                )
            )
        }

    }

    override fun run() {
        try {
            // Copying into a new ArrayList keeps later selection changes out of the list being
            // removed.
            val mediaItems: MutableList<MediaItem> = ArrayList()
            mediaItems.addAll(SelectionManager.getInstance().selected)
            fragment.removeManager = GalleryRemoveManager(
            )
            val removeManager: GalleryRemoveManager? = fragment.removeManager
            if (removeManager != null) {
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // The catch below then ends run and nothing is enqueued.
                val context: FragmentActivity = fragment.requireActivity()
                removeManager.enqueue(
                    context,
                    mediaItems,
                    LoadCallback(this, mediaItems)
                )
            }
        } catch (e: Exception) {
            // Failures while starting the removal are ignored
        }
    }
}
