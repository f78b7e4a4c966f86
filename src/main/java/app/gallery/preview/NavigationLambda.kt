package app.gallery.preview

import android.view.View
import app.storage2.CacheWriter
import com.alibaba.android.arouter.launcher.ARouter

object NavigationLambda : (View) -> Unit {
    override fun invoke(c: View) {
        CacheWriter.orderTypeValue(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 41))
        ARouter.getInstance()
            .build(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 196)).navigation()
    }
}
