package app.ui.helpers

import android.net.Uri
import android.os.Build
import java.io.File
import jhe.ubm.ec.zrFZ
import app.base.lib.core.common.component.AppComponentHolder

fun File.toUri(): Uri =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val app = AppComponentHolder.baseAppComponent.application
        zrFZ.getUriForFile(app, o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 235), this)
    } else {
        Uri.fromFile(this)
    }

fun String.pathSuffix(): String {
    val index = indexOf(
        oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 224),
        0,
        false
    )
    return if (index >= 0) substring(index) else ""
}
