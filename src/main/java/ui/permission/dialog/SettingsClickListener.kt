/*
 * Starts an activity for an intent whose data URI carries this app's package name. It then reports
 * a value for the fragment's permission to the cache store and dismisses the dialog.
 */
package ui.permission.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import app.core.util.context.AppContext
import app.scenes.cache.CacheStore
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

class SettingsClickListener(val fragment: PermissionDialogFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        val intent = Intent(TextDecoder.decode(byteArrayOf(), 183)).apply {
            // Needed because the activity is started from the application context, not from an
            // Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.fromParts(
                StringDecoder.decode(byteArrayOf(), 240),
                AppContext.getApplication().packageName,
                null
            )
        }
        AppContext.getAppContext().startActivity(intent)
        // Runs only after startActivity returns; if that call throws, nothing is reported and the
        // dialog stays open.
        CacheStore.getInstance().reportValue(fragment.permission!!, StringDecoder.decode(byteArrayOf(), 88))
        fragment.dismiss()
    }
}
