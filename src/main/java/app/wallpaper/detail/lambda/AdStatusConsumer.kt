/*
 * Adapts a parameterless callback to a ResultCallback that fires on one ad status.
 */
package app.wallpaper.detail.lambda

import app.autosize.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class AdStatusConsumer<T>(val callback: () -> Any?) :
    ResultCallback<T> {
    override fun accept(result: T) {
        // A null result passes this cast and is ignored; a result of another type throws.
        val status = result as AdStatus?
        // Only the status with ordinal 6 triggers the callback
        if (status != null && status.ordinal == 6) {
            callback.invoke()
        }
    }
}
