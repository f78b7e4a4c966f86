package com.vellafen.module.tx

import android.os.Environment
import android.os.Looper
import app.cleanup.task.core.factory.CleanTaskFactory
import app.cleanup.tencent.viewmodel.TxCleanViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TxCleanJobTest {
    @Test
    fun wechatScanSumsFilesByKindAndGradesTheTotal() {
        val folder = File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/run")
        folder.mkdirs()
        File(folder, "a.jpg").writeBytes(ByteArray(2000))
        File(folder, "b.mp4").writeBytes(ByteArray(3000))
        File(folder, "c.pdf").writeBytes(ByteArray(500))

        val task = CleanTaskFactory.createTypeTwoTask(null)
        task.run()
        shadowOf(Looper.getMainLooper()).idle()
        val items = task.resultLiveData.value!!
        val model = TxCleanViewModel()
        model.update(items)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(mapOf(2 to 2000L, 3 to 3000L, 4 to 500L), model.dataLiveData.value)
        assertEquals(TxUiHelper.GRADE.Perfect, TxUiHelper.cleanType(items.sumOf { it.size }))
        assertEquals(TxUiHelper.GRADE.Health, TxUiHelper.cleanType(2_000_000L))
        assertEquals(TxUiHelper.GRADE.Warn, TxUiHelper.cleanType(60_000_000L))
    }
}
