package app.ad.model.json

import app.coin.animation.DateUtils
import app.base.di.AppComponentHolder
import app.logging.AppLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import io.reactivex.rxjava3.functions.Function
import java.lang.reflect.Type

/**
 * Parses the JSON passed to [apply] into [type].
 *   • Empty input is logged together with [key] and yields null.
 *   • A result whose timestamp lies on a different day gets its timestamp
 *     refreshed.
 *   • Any exception is logged and swallowed; the value parsed so far, if any,
 *     is returned.
 */
class AdJsonParser<T, R>(private val key: String?, private val type: Type) : Function<Any?, Any?> {

    override fun apply(t: Any?): Any? {
        val json = t as String?
        var result: Timestamp? = null
        return try {
            if (json == null || json.length == 0) {
                AppLogger.getLogger(StringDecoder.decodeString(byteArrayOf(), 177))
                    .error(ByteStringDecoder.decodeString(byteArrayOf(), 141) + key + ByteStringDecoder.decodeString(byteArrayOf(), 217))
                return null
            }

            result = AppComponentHolder.baseAppComponent.gson().fromJson(json, type)

            if (DateUtils.isDifferentDay(result?.timeMillis) && result != null) {
                result.refresh()
            }

            AppLogger.getLogger(StringDecoder.decodeString(byteArrayOf(), 177))
                .info(
                    StringDecoder.decodeString(byteArrayOf(), 208) +
                            (result?.javaClass?.simpleName ?: ByteStringDecoder.decodeString(byteArrayOf(), 253)) +
                            StringDecoder.decodeString(byteArrayOf(), 79) +
                            result?.timeMillis
                )
            val logger = AppLogger.getLogger(StringDecoder.decodeString(byteArrayOf(), 177))
            val parsedJsonX = ByteStringDecoder.decodeString(byteArrayOf(), 25) + result.toString()
            logger.debug(parsedJsonX)
            result
        } catch (e: Exception) {
            AppLogger.getLogger(StringDecoder.decodeString(byteArrayOf(), 177))
                .error(ByteStringDecoder.decodeString(byteArrayOf(), 220) + e.message)
            result
        }
    }
}
