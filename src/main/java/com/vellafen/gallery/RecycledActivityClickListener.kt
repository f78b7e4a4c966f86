/*
 * Handles a click in the recycled gallery screen by showing a loading dialog and then running two
 * coroutine steps through a StepRunner on the same filtered items. The first step stores a value
 * through CacheWriter and submits one cleanup job per item on the IO dispatcher. The second step,
 * on the main thread, dismisses the loading dialog, shows a RecycleConfirmDialog, marks the items
 * selected and posts a FlagValue event. Each step suspends until its launched coroutine resumes it
 * with true.
 */
package com.vellafen.gallery

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.gallery.recycled.RecycledGalleryActivity
import com.dn.vi.app.base.helper.StepRunner
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.dialog.RecycleConfirmDialog
import app.gallery.preview.flag.FlagValue
import app.recycle.task.Task as CleanupTask
import com.vellafen.gallery.data.entity.MediaItem
import app.recycle.task.TaskSerializer
import app.gallery.job.recycled.CleanContainer as RecycledFileCleanupJob
import app.gallery.job.recycled.source
import app.gallery.job.recycled.RecycledItemRef
import app.recycle.task.SelectionStore
import app.storage2.CacheWriter
import ui.base.BackKeyListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RecycledActivityClickListener(private val activity: RecycledGalleryActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Both steps receive this one list, taken once at click time.
        val items = activity.filterItems()
        val loadingDialog = activity.getLoadingDialog()
        loadingDialog.setMessage(StringDecoder.decodeString(byteArrayOf(),142))
        // The isShowing check skips calling show when the dialog is already visible.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        loadingDialog.setOnKeyListener(BackKeyListener)
        // Touches outside the dialog cannot close it, so it stays up until SelectedItemsSaver
        // dismisses it.
        loadingDialog.setCanceledOnTouchOutside(false)
        // Because the steps run in the activity's lifecycleScope, they are cancelled if the
        // activity is destroyed.
        activity.lifecycleScope.launch {
            val runner = StepRunner(null)
            runner.add(ItemsLoader(items))
            runner.add(SelectedItemsSaver(items))
            runner.run()
        }
    }

    inner class ItemsLoader(private val items: List<MediaItem>):StepRunner.Step(){

        override suspend fun run(): Boolean {
            CacheWriter.instance.storeValueAsync(StringDecoder.decodeString(byteArrayOf(),57))
            // The step stays suspended until the launched work resumes it.
            return suspendCoroutine<Boolean> { continuation->
                val stepContinuation = StepRunner.StepContinuation(continuation)
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    for (item in items) {
                        // A new TaskSerializer is created for each item.
                        TaskSerializer().submit(RecycledFileCleanupJob(CleanupTask.ValueHolder(RecycledItemRef(item).source)))
                    }
                    // This runs after the loop, once a job has been submitted for every item.
                    stepContinuation.resume(true)
                }
            }

        }

    }

    inner class SelectedItemsSaver(private val items: List<MediaItem>) : StepRunner.Step() {
        override suspend fun run(): Boolean {
            return suspendCoroutine<Boolean> { continuation ->
                val stepContinuation = StepRunner.StepContinuation(continuation)
                // The dialog calls below need the main thread.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    val loadingDialog = activity.getLoadingDialog()
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    // The dialog gets its own ArrayList copy of the items.
                    val cleanupItems = ArrayList<MediaItem>()
                    cleanupItems.addAll(items)
                    val recycleConfirmDialog = RecycleConfirmDialog()
                    recycleConfirmDialog.setItems(
                        cleanupItems,
                        StringDecoder.decodeString(byteArrayOf(),96)
                    )
                    val fragmentManager = activity.getSupportFragmentManager()
                    recycleConfirmDialog.show(
                        fragmentManager, ByteStringDecoder.decodeString(byteArrayOf(),11)
                    )
                    SelectionStore.instance.updateSelection(items, true)
                    EventBus.getDefault().post(FlagValue(true))
                    // The step resumes right after the dialog is shown and does not wait for the
                    // user's answer.
                    stepContinuation.resume(true)
                }
            }

        }

    }

}
