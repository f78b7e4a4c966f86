/*
 * Observes a home-config result and turns it into an endpoint that is always posted, whether or
 * not config arrived. When the value carries a message config, its ad settings go into the
 * ConfigRegistry singleton, its font setting goes to FontSizeManager, and an Endpoint is built
 * from its fields. Otherwise a fallback Endpoint is used. App-wide values from AppProxy are then
 * copied onto the endpoint. It is posted to the registry listeners, and ReadyChecker is asked to
 * check readiness last.
 */
package app.ad.report

import app.api.client.HomeCfgSwitchListener
import app.autosize.model.Result2
import app.cache.AppProxy
import app.config.pages.ConfigRegistry
import app.config.pages.ReadyChecker
import app.crashreport.MessageLogger
import androidx.lifecycle.Observer
import app.photo.widget.FontSizeManager
import app.share.message.Endpoint
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

internal class AdBase2<T>(@JvmField val host: NewsRepository)
    : Observer<Any?> {

    override fun onChanged(t: Any?) {
        var cfgItem: Endpoint? = null
        // A null value passes this cast and takes the logging branch, but a non-null value of
        // another type makes the cast throw.
        val listener = t as HomeCfgSwitchListener?

        if (listener == null) {
            // Processing continues after this log, so the fallback endpoint below is still posted.
            MessageLogger.logPair(
                StringDecoder.decode(byteArrayOf(), 22),
                StringDecoder.decode(byteArrayOf(), 200)
            )
        } else {
            //如果接口ok
            listener.msgCfg?.let {
                val keyWord = it.topWeek

                cfgItem = Endpoint(
                    keyWord,
                    it.appId
                )

                // These writes go to the shared registry instance, so later readers see the newest
                // config.
                ConfigRegistry.getInstance().apply {
                    use_news_ad = it.isUseNewsAd
                    code = it.newsFirstAd
                    size = it.newsAdInterval

                    // Values 0, 1 and 2 keep their own index, and any other value keeps 1, so a
                    // newsFont of 5 gives the index-1 scale.
                    var i = 1
                    when (it.newsFont) {
                        0 -> {
                            i = 0
                        }
                        1 -> {
                            i = 1
                        }
                        2 -> {
                            i = 2
                        }
                        else -> {//默认1
                        }
                    }
                    val fontSizeManager = FontSizeManager.getInstance()
                    val scale = fontSizeManager.scaleFor(i)
                    fontSizeManager.fontScale.update(scale)
                }

            } ?: MessageLogger.logPair(
                ByteDecoder.decode(byteArrayOf(), 155),
                StringDecoder.decode(byteArrayOf(), 170)
            )
        }

        // Reached with null when the value or its msgCfg was null. The endpoint then gets an empty
        // second field.
        if (cfgItem == null) {
            cfgItem = Endpoint(ByteDecoder.decode(byteArrayOf(), 194), "")
        }

        MessageLogger.logPair(
            StringDecoder.decode(byteArrayOf(), 11),
            ByteDecoder.decode(byteArrayOf(), 191) + "${cfgItem?.host} ${cfgItem?.kind}"
        )

        // Inside with, lsn, appVersion, channel, projectId and appId resolve on AppProxy and
        // overwrite the endpoint fields whichever branch built it.
        with(AppProxy) {
            cfgItem?.let {
                it.path = lsn
                it.query = appVersion
                it.title = channel
                it.fragment = projectId
                it.label = appId
            }
        }

        // Status is always 0 here, even on the fallback path. The post happens before the
        // readiness check.
        ConfigRegistry.getInstance().listeners.post(
            Result2(
                status = 0,
                message = ByteDecoder.decode(byteArrayOf(), 39),
                cfgItem
            )
        )
        //通知发起
        ReadyChecker.getInstance().checkReady(AdViewModel)
    }

}
