/*
 * A StepRunner step that shows a message through the owner's fragment on the main dispatcher. It
 * then waits one second and resumes its suspended run with true.
 */
package com.vellafen.module.cyleLor

import app.autosize.model.MediaItem
import app.util.codec.ByteStringDecoder as StringDecoder
import com.dn.vi.app.base.helper.StepRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendBlockWrapper(
    private val owner: RegisterClickListener,
    mediaItems: ArrayList<MediaItem>
) : StepRunner.Step() {

    override suspend fun run(): Any? = suspendCoroutine<Boolean> { cont ->
        val continuation = StepRunner.StepContinuation(cont)
        owner.fragment.scope.launch {
            // Switching to Main runs showMessage on the UI thread, whatever dispatcher
            // owner.fragment.scope uses.
            withContext(Dispatchers.Main) {
                owner.fragment.showMessage(StringDecoder.decode(byteArrayOf(), 0xc))
            }
            // The one-second pause comes after the message and before the step completes.
            delay(1000)
            continuation.resume(true)
        }
    }
}
