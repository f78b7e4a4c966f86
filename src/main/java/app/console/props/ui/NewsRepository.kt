/*
 * Handles the positive button of the code dialog built in AdViewModel. It reads and clears the
 * entry, then builds the expected code from a prefix, today's date formatted with the current
 * default locale, and a one-character suffix. On an exact match it stores true under the view
 * model's key, so later triggers skip the dialog, and opens the console at once.
 */
package app.console.props.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.util.codec.ByteStringDecoder

/** Checks the entered date-based code; on a match stores the flag and opens the console dialog. */
internal class NewsRepository(
    private val viewModel: AdViewModel,
    private val userInput: EditText,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val input = userInput.text.toString()
        // Dismissing and clearing before the check means a wrong entry leaves an empty field when
        // AdViewModel reshows the same dialog.
        dialog.dismiss()
        userInput.setText("")

        @SuppressLint("SimpleDateFormat")
        val simpleDateFormat = SimpleDateFormat(
            ByteStringDecoder.decodeString(byteArrayOf(), 151),
            Locale.getDefault()
        )
        // Uses the device's current time, so the expected code changes whenever the formatted date
        // changes.
        val dateStr: String = simpleDateFormat.format(Date())
        val prefix = byteArrayOf()
        // Walking from the end XORs each byte with its still-unmodified predecessor; the first
        // byte is then XORed with a constant.
        for (i in prefix.size - 1 downTo 1) {
            prefix[i] = (prefix[i].toInt() xor prefix[i - 1].toInt()).toByte()
        }
        if (prefix.isNotEmpty()) prefix[0] = (24 xor prefix[0].toInt()).toByte()
        val charset = Charsets.UTF_8
        val suffix = byteArrayOf(-122)
        suffix[0] = (176 xor suffix[0].toInt()).toByte()
        // Exact, case-sensitive comparison; any extra character fails.
        if (input == String(prefix, charset) + dateStr + String(suffix, charset)) {
            debugMaster@ run {
                // Storing the flag first means the next run call in AdViewModel goes straight to
                // showAd.
                viewModel.mmkv.encode(viewModel.key, true)
                viewModel.showAd()
            }
        }
    }
}
