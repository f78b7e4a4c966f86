/*
 * Runs as a suspend lambda that switches to the main dispatcher and drains an iterator shared
 * through a Ref, so items already consumed elsewhere are not revisited. For each matching item it
 * shrinks the menu's total size, removes the item from the menu's children, republishes the menu
 * through LiveData, drops the item from SelectionManager and posts a type-2 event on EventBus. The
 * fragment's selection is refreshed once, after the loop.
 */
package app.clean.ui

import app.autosize.model.MediaItem
import app.model4.TypedValue2 as MessageEvent
import app.clean.ui.MediaLoadRunnable.MediaLoadCallback
import app.media.model.Track
import com.app.selection.model.SelectionManager
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Removes every remaining item whose track matches [track] from the current category,
 * on the main thread, then refreshes the selection.
 */
class RemoveMediaCoroutine2(
    private val callback: MediaLoadCallback,
    private val iteratorRef: Ref.ObjectRef<Iterator<MediaItem>>,
    private val track: Track?
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.Main) {
            while (iteratorRef.element.hasNext()) {
                val item = iteratorRef.element.next()
                // A null track still advances the iterator to its end without removing anything.
                if (track == null) continue
                // Items match on their group's id, and an item with a null group throws.
                if (item.group!!.id == track.id) {
                    val currentAdapter = callback.owner.fragment.viewModel.menu
                    // The size is subtracted before the item leaves the list: a total of 500 with
                    // an item of size 120 leaves 380.
                    if (currentAdapter != null) currentAdapter.totalSize -= item.size
                    val mChild = currentAdapter!!.children
                        ?: throw NullPointerException(StringDecoder.decodeString(byteArrayOf(), 168))
                    (mChild as MutableList<MediaItem>).remove(item)
                    // Setting value directly is allowed here because withContext keeps this block
                    // on the main thread.
                    callback.owner.fragment.viewModel.menuLiveData.value = currentAdapter
                    SelectionManager.instance.remove(item)
                    EventBus.getDefault().post(MessageEvent(2, callback.owner.fragment.viewModel.menu!!))
                }
            }
            callback.owner.fragment.refreshSelection()
        }
    }
}
