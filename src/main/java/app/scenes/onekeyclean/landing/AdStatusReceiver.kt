/*
 * Singleton ResultCallback that accepts any AdStatus, including null, and ignores it.
 */
package app.scenes.onekeyclean.landing

import app.autosize.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * 接收广告状态但不做处理
 */
object AdStatusReceiver : ResultCallback<AdStatus> {
    override fun accept(t: AdStatus?) {
    }
}
