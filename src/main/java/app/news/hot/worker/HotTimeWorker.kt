/*
 * Schedules a repeating job timed to land on minute boundaries, and on each run refreshes the
 * widgets on the main thread.
 */
package app.news.hot.worker

import app.log.LogUtil
import app.service.api.policy.BasePolicy
import app.util.text.StringBuilderHelper as TextAppender
import app.widget.update.WidgetUpdater
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.codec.ByteStringDecoder as StringCodec
import app.util.codec.ByteStringDecoder as TextDecoder

class HotTimeWorker: BasePolicy() {
    /**
     * Returns the milliseconds left until the next whole minute; runCount is not used.
     */
    override fun delayMillis(runCount: Int): Long {
        var seconds = Calendar.getInstance().get(Calendar.SECOND)
        if (seconds < 0) {
            seconds = 0
        } else if (seconds > 59) {
            seconds = 59
        }
        // The clamp keeps the delay between 1 and 60 seconds: at 45 seconds past the minute it
        // waits 15 s, returning 15000 ms, and at 0 seconds a full 60000 ms.
        val delay: Long = (60 - seconds).toLong()
        val tag = StringCodec.decode(byteArrayOf(), 209)
        val builder = StringBuilder()
        TextAppender.appendDecoded(byteArrayOf(), 15, builder, seconds)
        LogUtil.warn(tag,
            builder.append(StringCodec.decode(byteArrayOf(), 26)).append(delay).toString()
        )
        return 1000 * delay
    }

    override suspend fun doWork(): Boolean {
        LogUtil.warn(TextDecoder.decode(byteArrayOf(), 91),
            StringCodec.decode(byteArrayOf(), 196)
        )

        // The widget update runs on Dispatchers.Main, and doWork suspends until it finishes before
        // reporting true.
        withContext(Dispatchers.Main) {
            WidgetUpdater.update()
        }
        return true
    }

    companion object {
        init {
            // decoded once when the class loads; the result is not kept
            StringCodec.decode(byteArrayOf(), 31)
        }
    }
}
