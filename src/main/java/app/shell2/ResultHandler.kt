package app.shell2

import androidx.fragment.app.FragmentActivity
import app.codec.helper.common.CodecHelpers
import app.codec.text.decode.impl.ByteDecoder
import app.permission.request.PermissionResult
import app.scenes.cache.CacheStore
import app.storage.prefs.permission.state.store.PermissionPrefs
import o00O0oOO.o0OOOOoO.oo0o0O0o
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2
import ui.permission.dialog.PermissionDialogFragment

/**
 * 权限请求结果回调
 * @param callback 回调
 * @param activity 基类 fragmentActivity
 */
class ResultHandler<T>(@JvmField val callback: (Boolean) -> Unit, @JvmField val activity: FragmentActivity) :
    oo0o0Oo0_2<T> {
    override fun accept(result: T) {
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
                oo0o0O0o.OooOO0o(byteArrayOf(), 170),
                oo0o0O0o.OooOO0o(byteArrayOf(), 118)
            )
            callback.invoke(false)
        } else {
            PermissionPrefs.setPermission(ByteDecoder.decodeString(byteArrayOf(), 247), true)
            callback.invoke(false)
            //没有权限，弹出弹窗
            CacheStore.reportValue(
                oo0o0O0o.OooOO0o(byteArrayOf(), 206),
                ByteDecoder.decodeString(byteArrayOf(), 161)
            )

            val primaryArg = oo0o0O0o.OooOO0o(byteArrayOf(), 143)
            val secondaryArg = oo0o0O0o.OooOO0o(byteArrayOf(), 102)

            val args = CodecHelpers.newBundle(byteArrayOf(), 130, secondaryArg).apply {
                putString(ByteDecoder.decodeString(byteArrayOf(), 240), primaryArg)
                putString(oo0o0O0o.OooOO0o(byteArrayOf(), 48), secondaryArg)
            }

            // 创建对话框并显示
            val dialog = PermissionDialogFragment()
            dialog.arguments = args
            val fragmentManager = activity.supportFragmentManager
            val dialogKey = oo0o0O0o.OooOO0o(byteArrayOf(), 120)
            val activityName = activity.toString()
            dialog.dialogKey = dialogKey
            CacheStore.putValue(dialogKey, activityName)
            dialog.showDialog(fragmentManager, ByteDecoder.decodeString(byteArrayOf(), 217))
        }
    }
}
