/*
 * Handles a Boolean result: true opens a fixed ARouter route, and false shows a short toast with a
 * fixed message on the context from AppComponentHolder.
 */
package app.photo.media

import android.widget.Toast
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.alibaba.android.arouter.launcher.ARouter
import app.base.di.AppComponentHolder

object ToastOrNavigateAction : (Boolean) -> Unit {

    /**
     * Its (Boolean) -> Unit shape matches MediaChangeObserver's listener, so it can be passed
     * there directly.
     */
    override fun invoke(p1: Boolean) {
        // navigate when true, otherwise show a toast
        if (p1)
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 218)).navigation()
        else {
            AppComponentHolder.baseAppComponent.context().let {
                Toast.makeText(it, TextDecoder.decode(byteArrayOf(), 120), Toast.LENGTH_SHORT).apply {
                    show()
                }
            }
        }
    }
}
