package app.dialog

import android.view.View
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteCipher

class CancelClickListener(
    private val dialog: PromptDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        AnalyticsDispatcher.dispatch(ByteCipher.decode(byteArrayOf(), 238))
        dialog.dismiss()
    }
}
