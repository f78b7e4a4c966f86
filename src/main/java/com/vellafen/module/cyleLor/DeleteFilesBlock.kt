/*
 * A step for a StepRunner that, inside the owner fragment's scope on the IO dispatcher, passes the
 * path of each given media item to MediaStoreHelper.addFileToLibrary, waits two seconds, and then
 * ends its suspended run with true.
 */
package com.vellafen.module.cyleLor

import app.autosize.model.MediaItem
import app.core.util.context.AppContext
import app.gallery.query.MediaStoreHelper
import com.dn.vi.app.base.helper.StepRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DeleteFilesBlock(
    private val owner: RegisterClickListener,
    private val mediaItems: ArrayList<MediaItem>
) : StepRunner.Step() {

    override suspend fun run(): Any? = suspendCoroutine<Boolean> { cont ->
        val continuation = StepRunner.StepContinuation(cont)
        owner.fragment.scope
            .launch(Dispatchers.IO) {
                mediaItems.forEach {
                    // Every item needs a non-null path, because the !! throws on null.
                    MediaStoreHelper().addFileToLibrary(AppContext.getContext(), it.path!!)
                }
                delay(2000)
                // Resuming the wrapped continuation returns true from the suspended run call.
                continuation.resume(true)
            }
    }
}
