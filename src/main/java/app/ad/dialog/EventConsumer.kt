/*
 * Receives ad records as the dialog's result callback, logs each one, forwards it to the dialog's
 * own callback and then changes the dialog by the record's status ordinal. If the host activity is
 * finishing or destroyed, the dialog is dismissed and nothing is forwarded. Status 3 hides the
 * loading view and arms DismissClickListener, status 4 disables Kots on a KotsActivity host, and
 * statuses 6 and 7 detach the callback and dismiss.
 */
package app.ad.dialog

import android.view.View
import app.kots.KotsActivity
import app.autosize.model.ResultCallback
import app.ad.model.AdRecord
import ad.state.model.AdRecord as AdRequest
import app.crashreport.MessageLogger
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * [EventConsumer] logs each ad event, forwards it to the dialog's result callback and updates the dialog
 * according to the event's status.
 */
class EventConsumer<T>(val dialog: AdDialogFragment) : ResultCallback<T> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(o: T) {
        val adRecord = o as AdRecord<AdRequest>
        val tag = StringDecoder.decode(byteArrayOf(), 75)
        val builder = StringBuilder()

        // Decode the inline byte sequence in place, from the last byte down to the first
        val bytes = byteArrayOf()
        // The loop walks backwards, so each byte is XORed with its predecessor before that
        // predecessor changes; the first byte is then XORed with a fixed key.
        var index = bytes.size - 1
        while (index >= 1) {
            val previous = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        if (bytes.isNotEmpty()) bytes[0] = (160.toByte().toInt() xor bytes[0].toInt()).toByte()

        MessageLogger.logPair(
            tag,
            builder.apply {
                append(String(bytes, Charsets.UTF_8))
                append(StringDecoder.decode(byteArrayOf(), 22))
                append(adRecord)
            }.toString()
        )
        val host = dialog.activity
        // && binds tighter than ||, so this means a non-null host that is finishing or destroyed;
        // a null host falls through.
        if (host != null && host.isFinishing || host != null && host.isDestroyed) {
            dialog.dismissAllowingStateLoss()
            return
        }
        dialog.callback?.accept(adRecord)
        when (adRecord.status.ordinal) {
            3 -> {
                val binding = dialog.binding
                val contentView = binding.loading
                contentView.visibility = View.GONE
                // Setting resetDone is what lets DismissClickListener act on later clicks.
                AdDialogFragment.requireArgs(dialog).resetDone = true

                val binding2 = dialog.binding
                binding2.root.setOnClickListener(DismissClickListener(dialog))
            }
            4 -> {
                if (host is KotsActivity) {
                    host.setKotsEnabled(false)
                }
            }
            6, 7 -> {
                // The callback is cleared before dismissing so that no later record reaches it.
                dialog.callback = null
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
