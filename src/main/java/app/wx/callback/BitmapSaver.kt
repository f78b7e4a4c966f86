package app.wx.callback

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.O00oOoO0_2
import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.oO000OO_2

class BitmapSaver<T>(val filePath: String, val bitmap: Bitmap) : O00oOoO0_2<String> {
    override fun oo0o0O0o(emitter: oO000OO_2<String>) {
        val file = File(filePath)
        if(file.exists()){
            file.delete()
        }
        val fileOutputStream=FileOutputStream(file)
        val compress = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
        if (compress) {
            fileOutputStream.flush()
            fileOutputStream.close()
            bitmap.recycle()
        }
        emitter.o00o0(filePath)
    }
}
