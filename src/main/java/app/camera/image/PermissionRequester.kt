/*
 * Requests runtime permissions for a fragment through RxPermissions and passes a single Boolean to
 * the callback; request is a shorter entry that forwards to requestPermissions.
 */
package app.camera.image

import androidx.fragment.app.Fragment
import app.util.codec.ByteStringDecoder as StringDecoder
import com.tbruyelle.rxpermissions3.RxPermissions

object PermissionRequester {

    init {
        // Decoded once when the object is loaded; the value is not kept.
        StringDecoder.decodeString(byteArrayOf(), 124)
    }

    fun request(fragment: Fragment, permissions: Array<String>, onGranted: (Boolean) -> Unit) =
        requestPermissions(fragment, permissions, callback = onGranted)

    fun requestPermissions(
        fragment: Fragment,
        permissions: Array<String>,
        extraPermissions: Array<String>? = null,
        callback: (Boolean) -> Unit
    ) {
        // Building a set drops repeated permission names while keeping their order.
        val required = mutableSetOf(*permissions)
        // RxPermissions emits true only if every requested permission is granted.
        RxPermissions(fragment)
            .request(*required.toTypedArray())
            .subscribe(callback)
    }
}
