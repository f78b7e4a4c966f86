/*
 * Loads ad positions from the app's ad config and sends a Result2 to RouteRegistry's result
 * channel: code 0 with the list, or code 1 with the exception message.
 */
package app.ad.config

import app.autosize.model.Result2
import ad.loader.AdBase as RouteRegistry
import ad.loader.*
import ad.state.model.AdList
import app.sdk.core.base.component.AppComponent
import app.util.codec.ByteStringDecoder as ByteCipher

/**
 * 加载广告配置
 */
internal suspend fun loadConfig() = run {
    val res = try {
        //加载广告配置
        val config = AppComponent.getInstance().adConfig
        val positionList = ConfigHelper.instance.requestPositions(config)
        Result2(0, ByteCipher.decode(byteArrayOf(), 39), positionList)
    } catch (e: Exception) {
        e.printStackTrace()
        Result2<AdList>(1, e.message)
    }
    RouteRegistry.instance.resultChannel.send(res)
    // Runs even when loading failed, because the exception is caught above.
    ConfigHelper.instance.start()
}
