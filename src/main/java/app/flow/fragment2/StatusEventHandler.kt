/*
 * Callback for AdRecord results on an UnlockRedPackFragment. It logs a prefixed line with the
 * record, forwards the record's status to the fragment's closeCallback, and then finishes the
 * fragment's activity for status ordinals 4, 6 and 7.
 */
package app.flow.fragment2

import app.ad.model.AdRecord
import app.autosize.model.ResultCallback
import app.dialog.actions.AppServices
import app.util.codec.ByteStringDecoder as StringDecoder

class StatusEventHandler<T>(@JvmField val factory: UnlockRedPackFragment) : ResultCallback<T> {
    override fun accept(src: T) {
        val record = src as AdRecord<*>?
        // each byte is XOR-chained with the one before it
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 234).toByte()
        AppServices.newPrefixHandle().log(StringDecoder.decodeString(byteArrayOf(), 59)
                + String(bs, Charsets.UTF_8) + ":" + record)
        // The !! throws NullPointerException on a null record, and by then the log line has
        // already been written.
        factory.closeCallback.accept(record!!.status)
        when (record.status.ordinal) {
            4, 6, 7 -> {
                factory.finishActivity()
            }
        }
    }

}
