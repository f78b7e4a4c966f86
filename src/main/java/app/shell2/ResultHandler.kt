/*
 * Receives a permission request result as an RxJava Consumer and branches three ways: granted,
 * denied with shouldShowRequestPermissionRationale set, and denied otherwise. Each branch reports
 * a pair of values to CacheStore and passes the granted state to callback. Both denied branches
 * set a flag in PermissionPrefs. Only the last branch also builds a Bundle and shows
 * PermissionDialogFragment on the activity's support fragment manager.
 */
package app.shell2

import androidx.fragment.app.FragmentActivity
import app.util.text.StringBuilderHelper as CodecHelpers
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.permission.request.PermissionResult
import app.scenes.cache.CacheStore
import app.storage.prefs.permission.state.store.PermissionPrefs
import io.reactivex.rxjava3.functions.Consumer
import ui.permission.dialog.PermissionDialogFragment

/**
 * 权限请求结果回调
 * @param callback 回调
 * @param activity 基类 fragmentActivity
 */
class ResultHandler<T>(@JvmField val callback: (Boolean) -> Unit, @JvmField val activity: FragmentActivity) :
    Consumer<T> {
    override fun accept(result: T) {
        // The cast is unchecked against T, so a non-PermissionResult value throws
        // ClassCastException out of accept.
        val grantedResult = result as PermissionResult

        if (grantedResult.granted) {
            //有了权限。
            CacheStore.reportValue(
                ByteDecoder.decodeString(byteArrayOf(), 133),
                ByteDecoder.decodeString(byteArrayOf(), 220)
            )
            callback.invoke(true)
        } else if (grantedResult.shouldShowRequestPermissionRationale) {
            PermissionPrefs.setPermission(ByteDecoder.decodeString(byteArrayOf(), 171), true)
            CacheStore.reportValue(
                ByteStringDecoder.decodeString(byteArrayOf(), 170),
                ByteStringDecoder.decodeString(byteArrayOf(), 118)
            )
            callback.invoke(false)
        } else {
            PermissionPrefs.setPermission(ByteDecoder.decodeString(byteArrayOf(), 247), true)
            // The callback runs before the dialog is created, so the caller already has false when
            // the dialog appears.
            callback.invoke(false)
            //没有权限，弹出弹窗
            CacheStore.reportValue(
                ByteStringDecoder.decodeString(byteArrayOf(), 206),
                ByteDecoder.decodeString(byteArrayOf(), 161)
            )

            val primaryArg = ByteStringDecoder.decodeString(byteArrayOf(), 143)
            val secondaryArg = ByteStringDecoder.decodeString(byteArrayOf(), 102)

            // newBundle receives secondaryArg, and then both decoded values are stored under two
            // further keys in the same Bundle.
            val args = CodecHelpers.newBundle(byteArrayOf(), 130, secondaryArg).apply {
                putString(ByteDecoder.decodeString(byteArrayOf(), 240), primaryArg)
                putString(ByteStringDecoder.decodeString(byteArrayOf(), 48), secondaryArg)
            }

            // 创建对话框并显示
            val dialog = PermissionDialogFragment()
            dialog.arguments = args
            val fragmentManager = activity.supportFragmentManager
            // The same key is set on the dialog and paired in CacheStore with the activity's
            // toString() text, linking this dialog to the instance that showed it.
            val dialogKey = ByteStringDecoder.decodeString(byteArrayOf(), 120)
            val activityName = activity.toString()
            dialog.dialogKey = dialogKey
            CacheStore.putValue(dialogKey, activityName)
            // show commits the fragment under a decoded tag on the activity's support fragment
            // manager.
            dialog.show(fragmentManager, ByteDecoder.decodeString(byteArrayOf(), 217))
        }
    }
}
