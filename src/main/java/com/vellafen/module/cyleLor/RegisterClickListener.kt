/*
 * A click handler that acts on the items currently selected in SelectionManager and does nothing
 * when none are selected. It logs an event whose value depends on the adapter mode, shows a
 * message, and leaves editing mode. It then adds three steps to a StepRunner in this order:
 * DeleteFilesBlock, SuspendBlockWrapper, and an inline step that calls finishDeleting. Finally it
 * launches the runner in the fragment's lifecycleScope.
 */
package com.vellafen.module.cyleLor

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.clean.ui.ImgCleanFragment as CleanFragment
import app.clean.ui.getInstance
import app.clean.ui.mode
import app.di.EventLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.app.selection.model.SelectionManager
import com.dn.vi.app.base.helper.StepRunner
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RegisterClickListener(val fragment: CleanFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val mediaItems = SelectionManager.getInstance().selected
        if (mediaItems.isEmpty()) {
            // 如果没有选中的媒体项，直接返回
            return
        }
        // The mode is read from the fragment's adapter and only selects which event value is
        // logged below.
        val mode = CleanFragment.getAdapter(fragment).mode
        mediaItems.size.toString()
        val eventName = StringDecoder.decode(byteArrayOf(), 0xfb)
        // Mode 2 and mode 4 each get their own value, and every other mode falls to the else
        // branch.
        val eventValue = when (mode) {
            2 -> {
                StringDecoder.decode(byteArrayOf(), 0x7)
            }

            4 -> {
                ByteStringDecoder.decodeString(byteArrayOf(), 0x99)
            }

            else -> {
                StringDecoder.decode(byteArrayOf(), 0x7b)
            }
        }
        // The decoded name and the mode-based value are passed together to
        // EventLogger.recordError.
        EventLogger.recordError(eventName, eventValue)
        fragment.showMessage(
            StringDecoder.decode(byteArrayOf(), 0x6f)
        )
        // Editing is switched off before the steps start.
        fragment.setEditing(false)
        // lifecycleScope cancels the launched runner when the fragment's lifecycle is destroyed.
        val scope = fragment.lifecycleScope
        val runner = StepRunner(null).apply {
            add(
                DeleteFilesBlock(this@RegisterClickListener, mediaItems),
            )
            add(SuspendBlockWrapper(this@RegisterClickListener, mediaItems))
            // This is the last step added, and it tells the fragment that deleting is finished.
            add(object : StepRunner.Step() {
                override suspend fun run(): Any? = suspendCoroutine<Boolean> { cont ->
                    val continuation = StepRunner.StepContinuation(cont)
                    fragment.finishDeleting()
                    continuation.resume(true)
                }
            })
        }
        // onClick returns at once, and the steps run inside this coroutine.
        scope.launch {
            runner.run()
        }
    }
}
