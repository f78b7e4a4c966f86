/*
 * Takes a file path, logs an event labelled by the current view model's position, then builds an
 * intent to open that file in another app. The MIME type comes from the path's suffix, and if no
 * type is found a toast is shown and nothing is launched. Before launching, the package manager is
 * queried so that the intent is started only when some app other than this one can handle it.
 * Launch failures are reported as toasts.
 */
package app.clean.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.MimeTypeMap
import app.core.util.ui.ToastUtil
import app.di.EventLogger
import app.ui.helpers.FileUris
import app.clean.ui.MediaCallback as ItemSelectionAction
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.app.selection.viewmodel.ItemViewModel
import java.io.File

class FileShareLambda(private val fragment: ItemSelectionAction) : (String) -> Unit {
    override fun invoke(file: String) {
        // Requires the fragment's view model to be an ItemViewModel. Position 2 and position 4
        // each pick their own event label, and every other position shares a third.
        val mediaType = (fragment.fragment.viewModel as ItemViewModel).position
        EventLogger.recordEvent(TextDecoder.decode(byteArrayOf(), 181), when (mediaType) {
            2 -> StringDecoder.decodeString(byteArrayOf(), 7)
            4 -> TextDecoder.decode(byteArrayOf(), 153)
            else -> StringDecoder.decodeString(byteArrayOf(), 123)
        })
        val context = fragment.fragment.requireActivity()
        val suffix = FileUris.pathSuffix(file)
        // The first character of the suffix is dropped before the extension lookup.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.substring(1))
        val intent = Intent(TextDecoder.decode(byteArrayOf(), 112))
        val uriFile = FileUris.toUri(File(file))
        val type = mimeType ?: ""
        if (mimeType.isNullOrEmpty()) {
            ToastUtil.post(TextDecoder.decode(byteArrayOf(), 86))
            return
        } else if (StringDecoder.decodeString(byteArrayOf(), 177) == type) {
            intent.setData(uriFile)
            intent.putExtra(StringDecoder.decodeString(byteArrayOf(), 38), true)
        } else {
            intent.setDataAndType(uriFile, type)
        }
        // grant read and write access to the URI
        intent.addFlags(3)
        // ActivityNotFoundException and SecurityException both extend RuntimeException, so their
        // handlers must come before the general one to get their own messages.
        try {
            val resolveInfos = context!!.packageManager.queryIntentActivities(intent, 0)
            // no handler, or only this app itself can handle the intent
            if (resolveInfos.isEmpty() || resolveInfos.size == 1 && context.applicationInfo.packageName == resolveInfos[0].activityInfo.packageName) {
                ToastUtil.post(StringDecoder.decodeString(byteArrayOf(), 128))
            } else {
                context.startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            ToastUtil.post(TextDecoder.decode(byteArrayOf(), 226))
        } catch (e: SecurityException) {
            ToastUtil.post(StringDecoder.decodeString(byteArrayOf(), 33))
        } catch (e: RuntimeException) {
            ToastUtil.post(TextDecoder.decode(byteArrayOf(), 54))
        }
    }
}
