/*
 * Prepares an AdKey from the app's media file entry and sends it to RouteRegistry's key channel as
 * a Result2: code 0 on success, or code 1 with the exception message.
 */
package app.ad.config

import app.autosize.model.Result2
import ad.loader.AdBase as RouteRegistry
import ad.loader.*
import app.ad.model.AdKey
import app.sdk.core.base.component.AppComponent
import app.util.codec.ByteStringDecoder as ByteCipher

internal suspend fun refreshConfig() {
    // A failure is reported through the channel rather than thrown to the caller.
    val res = try {
        val mediaFileEntry = AppComponent.getInstance().mediaFileEntry
        //加载广告配置
        val adKey = ConfigHelper.instance.prepareRequest(mediaFileEntry)
        Result2(0, ByteCipher.decode(byteArrayOf(), 39), adKey)
    } catch (e: Exception) {
        e.printStackTrace()
        Result2<AdKey>(1, e.message)
    }
    RouteRegistry.instance.adKeyChannel.send(res)
}
