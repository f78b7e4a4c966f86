/*
 * Runs removal of selected gallery tracks one at a time, pausing for a confirmation result when
 * the remover asks for one. enqueue fills a queue of RemoveRequest objects and starts processNext,
 * which takes the head, records it as currentRequest and hands it to confirmAndRemove.
 * confirmAndRemove submits a MediaRemover through a TaskSerializer, and its status listener either
 * reports success at once or parks a RemoveConfirmAction on the request. onActivityResult must
 * then be called with request code 100 so that the action runs with the user's answer. Each
 * finished request reports its track, or null, to the caller and calls processNext again until the
 * queue is empty.
 */
package app.gallery.remove.task

import android.app.Activity.RESULT_OK
import android.content.Context
import app.logging2.Log2
import app.autosize.model.MediaItem
import app.autosize.model.ResultCallback
import app.media.model.Track
import app.recycle.task.TaskSerializer
import app.recycle.task.Task.ValueHolder as RemoveTarget
import app.gallery.job.recycled.MediaRemover
import app.gallery.job.recycled.RemoveTask
import app.util.text.StringBuilderHelper as InlineHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.gallery.bean.GalleryConstants
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue

class GalleryRemoveManager {

    /**
     * One queued removal; callback is set only when the remover asks for confirmation, and it is
     * what onActivityResult invokes.
     */
    class RemoveRequest(
        val track: Track,
        var callback: ((Boolean) -> Unit)? = null  // 确认回调
    ) {

        /**
         * Two requests are equal when their tracks share an id, whatever their callbacks; hashCode
         * uses the same id so that queue lookups agree.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other::class.java != RemoveRequest::class.java) return false

            val otherTrack = (other as RemoveRequest).track
            return this.track.id == otherTrack.id
        }

        override fun hashCode(): Int {
            return Objects.hash(track.id)
        }


        override fun toString(): String {
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 223)).append(track)
                .append(ByteStringDecoder.decode(byteArrayOf(), 218))
                .append(callback)
            return InlineHelper.buildWithSuffix(byteArrayOf(), 192, builder)
        }
    }


    private val pendingRequests = LinkedBlockingQueue<RemoveRequest>()

    /**
     * This is the request whose confirmation result onActivityResult delivers; processNext
     * replaces it with each new request, and nothing here ever clears it.
     */
    private var currentRequest: RemoveRequest? = null


    fun confirmAndRemove(
        context: Context,
        request: RemoveRequest,
        callback: ResultCallback<Boolean>,
    ) {

        Log2.log(
            ByteStringDecoder.decode(byteArrayOf(), 110),
            StringDecoder.decode(byteArrayOf(), 176) + request.track.id
        )

        val serializer = TaskSerializer()

        // Status ordinal 1 means confirmation is needed and 0 means done; any other ordinal calls
        // nothing, so processNext is not reached for this request.
        val processedListener: (GalleryConstants.RemoveStatus) -> Unit = { status ->

            when (status.ordinal) {
                1 -> {

                    Log2.log(
                        ByteStringDecoder.decode(byteArrayOf(), 101),
                        ByteStringDecoder.decode(byteArrayOf(), 111)
                    )
                    // Nothing is reported yet; the chain resumes when onActivityResult invokes
                    // this action.
                    request.callback = RemoveConfirmAction(this, context, request, callback)
                }

                0 -> {
                    Log2.log(
                        StringDecoder.decode(byteArrayOf(), 114),
                        ByteStringDecoder.decode(byteArrayOf(), 53)
                    )

                    callback.accept(true)
                }
            }
        }

        // 删除当前文件
        val task = RemoveTask(request.track, context, processedListener)
        val target = RemoveTarget(task.media)
        serializer.submit(MediaRemover(target, task.context, task.block))
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int
    ) {

        // 删除确认的请求码
        if (requestCode != 100) {
            return
        }

        // Any result code other than RESULT_OK, including a cancel, counts as a refusal and passes
        // false.
        if (resultCode == RESULT_OK) {

            Log2.log(
                StringDecoder.decode(byteArrayOf(), 219),
                StringDecoder.decode(byteArrayOf(), 240) + currentRequest?.track?.id
            )
            // If no confirmation was parked on the current request, the result is only logged.
            currentRequest?.callback?.invoke(true) ?: Log2.log(
                ByteStringDecoder.decode(byteArrayOf(), 113),
                ByteStringDecoder.decode(byteArrayOf(), 6)
            )
        } else {
            Log2.log(
                ByteStringDecoder.decode(byteArrayOf(), 188),
                ByteStringDecoder.decode(byteArrayOf(), 220) + currentRequest?.track?.id
            )
            currentRequest?.callback?.invoke(false) ?: Log2.log(
                StringDecoder.decode(byteArrayOf(), 221),
                ByteStringDecoder.decode(byteArrayOf(), 161)
            )
        }
    }

    fun enqueue(
        context: Context,
        selectedMedia: List<MediaItem>,
        callback: ResultCallback<Track?>,
    ) {

        // 添加删除任务
        selectedMedia
            .mapNotNull { it.group }
            .forEach { track -> pendingRequests.add(RemoveRequest(track)) }

        // Tracks from items whose group is null are skipped; processNext runs even if nothing was
        // added, and then it only logs the size.
        processNext(context, callback)
    }

    fun processNext(
        context: Context,
        callback: ResultCallback<Track?>
    ) {

        Log2.log(
            StringDecoder.decode(byteArrayOf(), 52),
            StringDecoder.decode(byteArrayOf(), 155) + pendingRequests?.size
        )

        if (pendingRequests.isNotEmpty()) {

            val nextRequest: RemoveRequest? = pendingRequests.poll()
            if (nextRequest != null) {

                Log2.log(
                    ByteStringDecoder.decode(byteArrayOf(), 42),
                    ByteStringDecoder.decode(byteArrayOf(), 149) + nextRequest.track.id
                )

                currentRequest = nextRequest
                // Because equality is by track id, this removes one more queued request for the
                // same track, if one is present.
                pendingRequests?.remove(nextRequest)

                confirmAndRemove(
                    context,
                    nextRequest,
                    object : ResultCallback<Boolean> {
                        override fun accept(item: Boolean) {

                            Log2.log(
                                ByteStringDecoder.decode(byteArrayOf(), 241),
                                ByteStringDecoder.decode(byteArrayOf(), 201) + nextRequest.track.id +
                                        StringDecoder.decode(byteArrayOf(), 47) + item
                            )
                            if (InlineHelper.requireBoolean(byteArrayOf(), 232, item)) {
                                callback.accept(nextRequest.track)
                            } else {
                                callback.accept(null)
                            }
                            // The recursion moves on to the next request only after this one has
                            // reported; with an empty queue the call returns after logging.
                            processNext(context, callback)
                        }
                    })
            }
        }
    }

}
