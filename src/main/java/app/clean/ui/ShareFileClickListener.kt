/*
 * Handles a click that shares exactly one selected media item through the system chooser. An empty
 * selection does nothing, and more than one item shows a toast instead. An item with a content URI
 * is shared as that URI. Otherwise its path becomes a File, and only an existing file is shared,
 * through a FileProvider URI on API 24 and above or a plain file URI below that. Both branches
 * call register with the item view model's type before building the intent.
 */
package app.clean.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import app.autosize.model.MediaItem
import app.base.di.BaseAppComponent
import app.base.di.AppComponentHolder
import app.ui.helpers.register
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.core.util.ui.ToastUtil
import com.app.selection.model.SelectionManager
import androidx.core.content.FileProvider as ShareFileProvider
import java.io.File

class ShareFileClickListener(val fragment: ImgCleanFragment) :
    View.OnClickListener {
    public override fun onClick(view: View) {
        val selected: List<Any?> = SelectionManager.getInstance().selected
        // An empty selection returns silently without any toast.
        if (selected.isEmpty()) return
        // Only a single selected item can be shared
        if (selected.size > 1) {
            ToastUtil.post2(
                ByteCipher.decodeString(byteArrayOf(), 110)
            )
            return
        }
        val item: Any? = selected.get(0)
        // Items with a content URI are shared directly, others through their file path
        if ((item as MediaItem).contentUri != null) {
            register(ImgCleanFragment.getItemViewModel(fragment).type)
            val activity: Context = fragment.requireActivity()
            // The !! relies on the check just above. It would throw only if contentUri returned a
            // different value on a second read.
            val uri: Uri = item.contentUri!!
            val intent: Intent = Intent(StringDecoder.decodeBytes(byteArrayOf(), 106))
            intent.putExtra(StringDecoder.decodeBytes(byteArrayOf(), 34), uri)
            intent.setType(
                ByteCipher.decodeString(byteArrayOf(), 106)
            )
            // The chooser title comes from the same decode call as the multi-selection toast.
            activity.startActivity(
                Intent.createChooser(
                    intent,
                    ByteCipher.decodeString(byteArrayOf(), 110)
                )
            )
        } else {
            register(ImgCleanFragment.getItemViewModel(fragment).type)
            val activity: Context = fragment.requireActivity()
            val file: File = File(item.path)
            // A missing file ends the click with no message, after register has already run.
            if (file.exists()) {
                val intent: Intent = Intent(
                    ByteCipher.decodeString(byteArrayOf(), 16)
                )
                val extraKey: String = StringDecoder.decodeBytes(byteArrayOf(), 231)
                val uri: Uri
                // From API 24 on, passing file URIs to other apps raises FileUriExposedException,
                // so a content URI is built instead. getUriForFile throws IllegalArgumentException
                // when the authority has no matching provider or the file lies outside its
                // configured paths.
                if (Build.VERSION.SDK_INT >= 24) {
                    val component: BaseAppComponent = AppComponentHolder.baseAppComponent
                    uri = ShareFileProvider.getUriForFile(
                        component.context(),
                        StringDecoder.decodeBytes(byteArrayOf(), 235),
                        file
                    )
                } else {
                    uri = Uri.fromFile(file)
                }
                intent.putExtra(extraKey, uri)
                intent.setType(
                    ByteCipher.decodeString(byteArrayOf(), 99)
                )
                activity.startActivity(
                    Intent.createChooser(
                        intent,
                        StringDecoder.decodeBytes(byteArrayOf(), 242)
                    )
                )
            }
        }
    }
}
