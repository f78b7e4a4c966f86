package app.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class CacheStoreTest {

    @Test
    fun sizesSplitIntoNumberAndUnitAt1024Steps() {
        Locale.setDefault(Locale.US)
        assertEquals("1023" to "B", CacheStore.formatSize(1023) to CacheStore.formatUnit(1023))
        assertEquals("1.0" to "KB", CacheStore.formatSize(1024) to CacheStore.formatUnit(1024))
        assertEquals("1.5MB", CacheStore.format(1536L * 1024))
        assertEquals("2.0GB", CacheStore.format(2L * 1024 * 1024 * 1024))
        // Beyond GB the unit stays GB.
        assertEquals("2048.0GB", CacheStore.format(2L * 1024 * 1024 * 1024 * 1024))
    }
}
