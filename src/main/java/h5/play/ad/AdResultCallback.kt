package h5.play.ad

import android.widget.FrameLayout
import app.ad.model.AdRecord
import app.autosize.model.ResultCallback
import app.tallara.TallaRaActivity.TallaRaCallback

class AdResultCallback<T : Any?>(
    val adUnitId: String,
    val adTag: String,
    val adItem: TallaRaCallback,
    layout: FrameLayout,
) : ResultCallback<T> {
    override fun accept(result: T) {
        val adRecord = result as AdRecord<*>
        val logger = adItem.getLogger()
        // the label is XOR-decoded in place
        val bytes = byteArrayOf()
        var index = bytes.size - 1
        while (index >= 1) {
            val previous = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        if (bytes.isNotEmpty()) bytes[0] = (56 xor bytes[0].toInt()).toByte()
        logger.log(
            String(bytes, Charsets.UTF_8) + ":" + adRecord
        )
        when (adRecord.status.ordinal) {
            3 -> adItem.draw.returnAdResult(adUnitId, 0, adTag)
            7 -> {
                adItem.draw.returnAdResult(adUnitId, 1, adTag)
            }
            else -> {}
        }
    }
}
