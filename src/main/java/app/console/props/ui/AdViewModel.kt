package app.console.props.ui

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy

class AdViewModel(private val activity: FragmentActivity) : Runnable {
    private var dialog: AlertDialog? = null
    private val triggerTimes = 8
    private var currentTimes = 0
    val key: String = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 191)
    val mmkv: MMKV = MMKV.defaultMMKV()

    fun showAd() {
        val fragmentManager = activity.supportFragmentManager
        ConsoleDialogFragment().attach(
            fragmentManager,
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 203)
        ).subscribeBy { } // the result is ignored
    }

    /** After [triggerTimes] calls: asks for the code, or opens the console once the flag is stored. */
    override fun run() {
        if (++currentTimes < triggerTimes) return
        if (activity.isDestroyed) {
            return
        }
        if (!mmkv.decodeBool(key)) {
            val dialog = dialog
            if (dialog == null) {
                val userInput = EditText(activity)
                userInput.hint = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 96)
                userInput.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                userInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))

                this.dialog = AlertDialog.Builder(
                    activity, android.R.style.Theme_Material_Light_Dialog
                ).setTitle(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 81))
                    .setView(userInput)
                    .ooOOooOo(
                        o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 99),
                        NewsRepository(this, userInput)
                    ).create()
                this.dialog!!.show()
            } else if (!dialog.isShowing) {
                this.dialog?.show()
            }
        } else {
            showAd()
        }
    }
}
