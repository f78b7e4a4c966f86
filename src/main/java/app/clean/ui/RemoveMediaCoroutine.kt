/*
 * Runs on the main dispatcher and consumes a shared iterator of media items. It removes each item
 * whose group matches the given track from the view model's menu, and also from the selection
 * manager.
 */
package app.clean.ui

import app.autosize.model.MediaItem
import app.model4.TypedValue2 as MediaUpdateEvent
import app.clean.ui.LoadVideoListTask.LoadCallback
import com.app.selection.model.SelectionManager
import app.media.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Ref

// Removes every remaining item that belongs to the given group from the video info, then hides the loading state.
class RemoveMediaCoroutine(
    val scope: LoadCallback<*>,
    val iteratorRef: Ref.ObjectRef<Iterator<MediaItem>>,
    val media: Track?
) : suspend () -> Unit {
    override suspend fun invoke() {
            withContext(Dispatchers.Main) {
                while (iteratorRef.element.hasNext()) {
                    val item = iteratorRef.element.next()
                    // With no track, the loop still drains the iterator but removes nothing.
                    if (media == null) {
                        continue
                    }
                    // Every matching candidate must have a group, or this throws.
                    val group = item.group!!
                    if (group.id == media.id) {
                        val info = scope.task.fragment.viewModel.menu
                        if (info != null) {
                            // For example, a total of 500 with a 120-byte item leaves 380.
                            info.totalSize = info.totalSize - item.size
                        }
                        val items = info!!.children as MutableCollection<MediaItem>
                        items.remove(item)
                        scope.task.fragment.viewModel.menuLiveData.value = info
                        SelectionManager.getInstance().remove(item)
                        // An event carrying the updated menu is posted for each removed item.
                        EventBus.getDefault().post(MediaUpdateEvent(2, scope.task.fragment.viewModel.menu!!))
                    }
                }
                // Runs once, after the iterator is exhausted.
                scope.task.fragment.dismissLoading()
            }
    }

}
