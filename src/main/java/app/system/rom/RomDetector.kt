package app.system.rom

import android.os.Environment
import java.io.File

/** What the device's system offers for saving pictures. */
object RomDetector {

    /** Whether the shared storage has a Pictures folder (else pictures go to DCIM). */
    @JvmStatic
    fun hasPicturesDir(): Boolean =
        File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).exists()
}
