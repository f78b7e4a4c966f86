package app.common.reflect.invoke

import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import app.util.codec.ByteStringDecoder
import java.lang.reflect.Method

/**
 * Window and view calls whose method names are kept encoded. The decoded name is looked up on
 * the target and called; while the name does not resolve, the call does what its callers use
 * it for: a window's decor view, a view's system-ui flags, the resources' display metrics.
 */
object ReflectInvoker {

    @JvmStatic
    fun invokeForView(bytes: ByteArray, code: Int, target: Any, flags: Int): View {
        val method = find(target, ByteStringDecoder.decodeString(bytes, code), 0)
        if (method != null) {
            return method.invoke(target) as View
        }
        return (target as Window).decorView
    }

    @JvmStatic
    fun invokeWithInt(bytes: ByteArray, code: Int, target: Any, value: Int) {
        val method = find(target, ByteStringDecoder.decodeString(bytes, code), 1)
        if (method != null) {
            method.invoke(target, value)
            return
        }
        @Suppress("DEPRECATION")
        (target as View).systemUiVisibility = value
    }

    @JvmStatic
    fun displayMetricsOf(bytes: ByteArray, code: Int, resources: Resources): DisplayMetrics {
        val method = find(resources, ByteStringDecoder.decodeString(bytes, code), 0)
        if (method != null) {
            return method.invoke(resources) as DisplayMetrics
        }
        return resources.displayMetrics
    }

    private fun find(target: Any, name: String, paramCount: Int): Method? =
        target.javaClass.methods.firstOrNull { it.name == name && it.parameterTypes.size == paramCount }
}
