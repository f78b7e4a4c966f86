/*
 * Shows a short, centred toast whose view is a text view inflated from a layout with the
 * application context, while the post functions queue that call through a main-looper handler so
 * callers on any thread can use them.
 */
package app.core.util.ui

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.core.util.R
import app.core.util.context.AppContext

object ToastUtil {

    /**
     * Bound to the main looper, so posted toasts run on the UI thread.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun showToast(str: CharSequence?) {
        // Null text is ignored and no toast is created.
        if (str != null) {
            val toast = Toast(AppContext.appContext)
            val textView = LayoutInflater.from(AppContext.appContext).inflate(R.layout.base_black_toast, null) as TextView
            textView.text = str
            toast.view = textView
            toast.duration = Toast.LENGTH_SHORT
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    @JvmStatic
    fun post(str: CharSequence?) = postToast(str)

    @JvmStatic
    fun post2(str: CharSequence?) = postToast(str)

    @JvmStatic
    fun postToast(str: CharSequence?) {
        handler.post { ToastUtil.showToast(str) }
    }
}
