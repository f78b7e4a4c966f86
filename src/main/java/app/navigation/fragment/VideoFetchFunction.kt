package app.navigation.fragment

import app.ads.config.TabConfig
import app.settings.core.pair.StringTriple
import app.util.codec.ByteStringDecoder as StringDecoder
import com.tz.gg.thrid.kuaishou.KuaiShouVideo
import io.reactivex.rxjava3.functions.Function

/**
 * Loads a KuaiShou video for the given SDK info through the holder's [RouterDeps.dispatcher].
 */
class VideoFetchFunction(
    val holder: RouterDeps,
    val video: KuaiShouVideo,
) : Function<Any, Any?> {
    override fun apply(extra: Any): Any? {
        val params = extra as TabConfig.SdkInfo
        // Any failure is rethrown as an unchecked exception
        return try {
            video.createFragment(holder.dispatcher, StringTriple(params.sdkAppid, params.sdkCode, params.promoteId))
        } catch (t: Throwable) {
            throw RuntimeException(StringDecoder.decodeString(byteArrayOf(), 108), t)
        }
    }
}
