package app.ui.helpers

import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class StorageUsageTest {
    @Test
    fun usageIsTheShareOfBlocksInUseTruncatedToTwoDecimals() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 300, 199, 199)
        assertEquals("33.66%", storageUsage())
    }
}
