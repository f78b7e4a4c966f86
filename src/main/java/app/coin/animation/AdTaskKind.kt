/*
 * Holds the current reward source and game model in one shared singleton and turns them into
 * analytics events. selectModel sets the model, and callers may reassign source directly.
 * reportSource and its aliases log the source and pass it to a callback. logTask and its aliases
 * refresh, update and play read both fields when they are called, so the fields must be set first.
 */
package app.coin.animation

import app.cache.AnalyticsDispatcher
import app.util.log.LogFactory
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.Source

object AdTaskKind {

  /**
   * Public and mutable: any caller may replace it between calls, and reportSource and logTask see
   * only the latest value.
   */
  var source: Source = Source.SUSPENSE

  var model: Model = Model.LOTTERY

  /**
   * Logs a tagged line ending in the source's desp text, then calls block synchronously with that
   * same source.
   */
  fun reportSource(block: (Source) -> Unit) {
    val logger = LogFactory.forTag(AdTaskKind::class.java.simpleName)
    logger.log(TextDecoder.decode(byteArrayOf(), 125) + source.desp)
    block(source)
  }

  /** Hands the current source to [block], as [reportSource] does. */
  fun setSourceHandler(block: (Source) -> Unit) = reportSource(block)

  fun submit(block: (Source) -> Unit) = reportSource(block)

  /** The game the reward belongs to. */
  val scene: Model get() = model

  /** Reports the current task ([logTask]). */
  fun refresh() = logTask()

  /** Reports the current task once a reward video shows ([logTask]). */
  fun update() = logTask()

  /**
   * Only stores the model; no event is sent until logTask or one of its aliases runs.
   */
  fun selectModel(redEnvelope: Model) {
    this.model = redEnvelope
  }

  /** The game page now shown, as [selectModel] does. */
  fun setCurrentModel(model: Model) = selectModel(model)

  /** Reports the current task once a reward video played to its end ([logTask]). */
  fun play() = logTask()

  /**
   * Dispatch goes by enum ordinals, not names, so reordering Model or Source constants changes
   * which events fire. Example: model ordinal 2 with source ordinal 6 logs the model-2 event and
   * then the ordinal-6 event. Source ordinal 7 under model 2 logs only the model event. Model
   * ordinal 0 or above 3 logs nothing.
   */
  fun logTask() {
    when (model.ordinal) {
      1 -> {
        AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 50))
        when (source.ordinal) {
          1 -> AnalyticsDispatcher.log(StringDecoder.decodeBytes(byteArrayOf(), 250))
          6 -> AnalyticsDispatcher.log(StringDecoder.decodeBytes(byteArrayOf(), 161))
          7 -> AnalyticsDispatcher.log(StringDecoder.decodeBytes(byteArrayOf(), 46))
          8 -> AnalyticsDispatcher.log(StringDecoder.decodeBytes(byteArrayOf(), 185))
          9 -> {
            // 逐字节异或还原字符串
            val bs = byteArrayOf()
            // The loop runs from the last byte down so each byte is combined with its neighbour's
            // still-unchanged value; the first byte has no neighbour and uses a fixed key instead.
            for (i in bs.size - 1 downTo 1) {
              bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 184).toByte()
            AnalyticsDispatcher.log(String(bs))
          }
        }
      }

      2 -> {
        AnalyticsDispatcher.log(StringDecoder.decodeBytes(byteArrayOf(), 163))
        when (source.ordinal) {
          1 -> AnalyticsDispatcher.log(StringDecoder.decodeBytes(byteArrayOf(), 52))
          6 -> AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 204))
          8 -> AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 254))
          9 -> {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
              bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 87).toByte()
            AnalyticsDispatcher.log(String(bs))
          }
        }
      }

      // Model ordinal 3 sends no model-level event and logs only for source ordinal 9.
      3 -> {
        if (source.ordinal == 9) {
          val bs = byteArrayOf()
          for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
          }
          bs[0] = (bs[0].toInt() xor 50).toByte()
          AnalyticsDispatcher.log(String(bs))
        }
      }
    }
  }
}
