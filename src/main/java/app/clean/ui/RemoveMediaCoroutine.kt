package app.clean.ui

import app.autosize.model.MediaItem
import app.clean.event.MediaUpdateEvent
import com.app.selection.model.SelectionManager
import app.media.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Ref

// Removes every remaining item that belongs to the given group from the video info, then hides the loading state.
class RemoveMediaCoroutine(
    val scope: LoadCallback,
    val iteratorRef: Ref.ObjectRef<Iterator<MediaItem>>,
    val media: Track?
) {
    suspend fun invokeSuspend() {
            withContext(Dispatchers.IO) {
                while (iteratorRef.element.hasNext()) {
                    val item = iteratorRef.element.next()
                    if (media == null) {
                        continue
                    }
                    val group = item.group!!
                    if (group.mediaId == media.mediaId) {
                        val info = scope.fragment.viewModel.videoInfo
                        if (info != null) {
                            info.album = info.album!! - item.duration
                        }
                        val items = info!!.items as MutableCollection<MediaItem>
                        items.remove(item)
                        scope.fragment.viewModel.adapter.notifyDataSetChanged(info)
                        SelectionManager.getInstance().remove(item)
                        EventBus.getDefault().post(MediaUpdateEvent(2, scope.fragment.viewModel.videoInfo!!))
                    }
                }
                scope.fragment.dismissLoading()
            }
    }

}
