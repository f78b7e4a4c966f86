/*
 * Reports a value for the fragment's permission to the shared cache store, then dismisses the
 * dialog.
 */
package ui.permission.dialog

import android.view.View
import app.scenes.cache.CacheStore
import app.util.codec.ByteStringDecoder as TextDecoder

class CancelClickListener(val fragment: PermissionDialogFragment) : View.OnClickListener{

    override fun onClick(v: View?) {
        // Throws if the fragment's permission has been set to null.
        CacheStore.getInstance().reportValue(fragment.permission!!, TextDecoder.decode(byteArrayOf(), 12))
        fragment.dismiss()
    }
}
