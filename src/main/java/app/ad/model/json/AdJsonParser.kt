package app.ad.model.json

import app.coin.animation.DateUtils
import com.base.common.core.di.holder.AppComponentHolder
import com.base.common.core.log.output.AppLogger
import com.util.codec.string.decode.StringDecoder
import io.reactivex.rxjava3.functions.Function
import java.lang.reflect.Type
import o00O0oOO.o0OOOOoO.oo0o0O0o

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
                AppLogger.withTag(StringDecoder.decodeString(byteArrayOf(), 177))
                    .error(oo0o0O0o.OooOO0o(byteArrayOf(), 141) + key + oo0o0O0o.OooOO0o(byteArrayOf(), 217))
                return null
            }

            result = AppComponentHolder.baseAppComponent.gson().fromJson(json, type)

            if (DateUtils.isDifferentDay(result?.timeMillis) && result != null) {
                result.refresh()
            }

            AppLogger.withTag(StringDecoder.decodeString(byteArrayOf(), 177))
                .info(
                    StringDecoder.decodeString(byteArrayOf(), 208) +
                            (result?.javaClass?.simpleName ?: oo0o0O0o.OooOO0o(byteArrayOf(), 253)) +
                            StringDecoder.decodeString(byteArrayOf(), 79) +
                            result?.timeMillis
                )
            val logger = AppLogger.withTag(StringDecoder.decodeString(byteArrayOf(), 177))
            val parsedJsonX = oo0o0O0o.OooOO0o(byteArrayOf(), 25) + result.toString()
            logger.debug(parsedJsonX)
            result
        } catch (e: Exception) {
            AppLogger.withTag(StringDecoder.decodeString(byteArrayOf(), 177))
                .error(oo0o0O0o.OooOO0o(byteArrayOf(), 220) + e.message)
            result
        }
    }
}
