/*
 * Logs each ad status it receives, including null, and sends an extra analytics event when the
 * status ordinal is 3.
 */
package app.ad.action

import app.autosize.model.ResultCallback
import app.cache.AnalyticsDispatcher
import app.session.logging.SessionLogger
import app.util.codec.ByteStringDecoder as ByteCipher
import com.vellafen.api.biz.ad.entity.ad.AdStatus

val StatusConsumer = object : ResultCallback<AdStatus> {
    override fun accept(adStatus: AdStatus?) {
        SessionLogger.log(ByteCipher.decode(byteArrayOf(), 160), ByteCipher.decode(byteArrayOf(), 6) + adStatus)
        // A null status gives a null ordinal, so it never passes this check.
        if (adStatus?.ordinal == 3) {
            AnalyticsDispatcher.log(ByteCipher.decode(byteArrayOf(), 199))
        }
    }
}
