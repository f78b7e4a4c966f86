/*
 * Reads a JSON list stored under NetworkSetup.CONFIG_KEY and emits it once as ItemInfo objects. A
 * missing or empty value becomes a NoSuchElementException. A null parse result becomes an empty
 * list. Any exception, including one thrown after onComplete, goes through tryOnError; when the
 * emitter can no longer deliver it, reportError handles it instead.
 */
package app.ads.web

import app.dialog.actions.AppServices as ProcessChecker
import app.lib.support.util.common.ext.reportError
import app.util.codec.ByteStringDecoder
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import json.core.util.JsonParser
import java.util.NoSuchElementException

object ConfigLoader : ObservableOnSubscribe<List<ItemInfo>> {
    override fun subscribe(emitter: ObservableEmitter<List<ItemInfo>>) {
        try {
            val kv = NetworkSetup.kv
            val key = NetworkSetup.CONFIG_KEY
            val json = kv.get(key)
            // Both null and the empty string count as missing.
            if (json.isNullOrEmpty()) {
                if (!emitter.isDisposed) {
                    // The error message is the key followed by a fixed suffix.
                    val e = NoSuchElementException(key + ByteStringDecoder.decodeString(byteArrayOf(), 202))
                    // tryOnError returns false when downstream is disposed or already terminated,
                    // so the error is reported rather than lost.
                    if (!emitter.tryOnError(e)) {
                        reportError(e)
                    }
                }
            } else {
                val list = JsonParser.parseList(json, ItemInfo::class.java)
                // Each item's publish time is formatted in place before emission.
                list?.forEach {
                    it.formatPublishTime()
                }
                val result = list ?: emptyList<ItemInfo>()
                if (!emitter.isDisposed) {
                    emitter.onNext(result)
                    emitter.onComplete()
                    // Logging follows onComplete. If it throws, the catch finds a terminated
                    // emitter and reportError receives the exception.
                    val logger = ProcessChecker.openKeyHandle()
                    // Decodes an embedded string in place
                    val bs = byteArrayOf()
                    var i1 = bs.size - 1
                    while (i1 >= 1) {
                        val i = i1 - 1
                        bs[i1] = (bs[i1].toInt() xor bs[i].toInt()).toByte()
                        i1 = i
                    }
                    bs[0] = (126 xor bs[0].toInt()).toByte()
                    // The logged line ends with the number of emitted items, e.g. 5 items gives
                    // "…5]".
                    logger.log(String(bs, Charsets.UTF_8) + ByteStringDecoder.decodeString(byteArrayOf(), 39) + result.size + "]")
                }
            }
        } catch (e: Exception) {
            if (!emitter.isDisposed && !emitter.tryOnError(e)) {
                reportError(e)
            }
        }
    }
}
