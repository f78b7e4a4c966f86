/*
 * Handles a dialog button: it records a false screen state, shows decoded text through
 * CoroutineUtils, and then closes the hosting activity when that activity is a BaseActivity.
 */
package app.download.ui

import android.content.DialogInterface
import app.base.BaseActivity
import app.dialog.actions.LockScreenController
import app.util.CoroutineUtils
import app.util.codec.ByteStringDecoder

class FinishOnClickListener(private val fragment: EmptyScreenFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        LockScreenController.instance.recordScreenState(false)
        CoroutineUtils.showText(fragment, ByteStringDecoder.decodeBytes(byteArrayOf(), 1))

        // 尝试将 fragment.activity 安全地转换为 BaseActivity
        (fragment.activity as? BaseActivity)?.let { baseActivity ->
            // 如果转换成功，baseActivity 在这里绝对不会为 null
            baseActivity.finish()
            // Passing 0 and 0 drops the exit animation, so the activity closes with no transition.
            baseActivity.overridePendingTransition(0, 0)
        }

    }
}
