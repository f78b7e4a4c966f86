/*
 * Counts calls to run and, from the eighth call on, either shows a masked code-entry dialog or,
 * once a boolean flag is stored in the default MMKV under key, opens ConsoleDialogFragment through
 * showAd. The dialog's positive button is handled by NewsRepository, which receives this object so
 * it can store the flag under key and call showAd itself. The dialog is built once and kept in a
 * field so later triggers reshow it instead of stacking new ones.
 */
package app.console.props.ui

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.util.codec.ByteStringDecoder
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Implemented as Runnable so each run call counts as one trigger toward the threshold.
 */
class AdViewModel(private val activity: FragmentActivity) : Runnable {
    private var dialog: AlertDialog? = null
    private val triggerTimes = 8
    /**
     * Never reset, so once it reaches triggerTimes every later run call gets past the gate.
     */
    private var currentTimes = 0
    val key: String = ByteStringDecoder.decodeString(byteArrayOf(), 191)
    val mmkv: MMKV = MMKV.defaultMMKV()

    fun showAd() {
        val fragmentManager = activity.supportFragmentManager
        ConsoleDialogFragment().attach(
            fragmentManager,
            ByteStringDecoder.decodeString(byteArrayOf(), 203)
        ).subscribeBy { } // the result is ignored
    }

    /** After [triggerTimes] calls: asks for the code, or opens the console once the flag is stored. */
    override fun run() {
        // Pre-increment: the first seven calls return here, and the eighth (currentTimes becomes
        // 8) and all later ones continue.
        if (++currentTimes < triggerTimes) return
        // Showing an AlertDialog on a destroyed activity fails with a BadTokenException, so the
        // trigger is dropped instead.
        if (activity.isDestroyed) {
            return
        }
        // decodeBool returns false for a key that was never written, so until NewsRepository
        // stores the flag the code dialog is used.
        if (!mmkv.decodeBool(key)) {
            val dialog = dialog
            if (dialog == null) {
                val userInput = EditText(activity)
                userInput.hint = ByteStringDecoder.decodeString(byteArrayOf(), 96)
                // Password variation masks the typed characters, and LengthFilter caps the entry
                // at 20 characters.
                userInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                userInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))

                this.dialog = AlertDialog.Builder(
                    activity, android.R.style.Theme_Material_Light_Dialog
                ).setTitle(ByteStringDecoder.decodeString(byteArrayOf(), 81))
                    .setView(userInput)
                    .setPositiveButton(
                        ByteStringDecoder.decodeString(byteArrayOf(), 99),
                        NewsRepository(this, userInput)
                    ).create()
                // The field was assigned on the previous statement, so it is non-null here.
                this.dialog!!.show()
            } else if (!dialog.isShowing) {
                this.dialog?.show()
            }
        } else {
            showAd()
        }
    }
}
