/*
 * Accepts any result and does nothing with it beyond casting it to AdRecord.
 */
package app.ads.web

import app.autosize.model.ResultCallback
import app.ad.model.AdRecord

object ValueCaster : ResultCallback<Any> {
  override fun accept(result: Any) {
    // No-op consumer
    val record = result as AdRecord<*>
  }
}
