/*
 * Builds the widget's RemoteViews. It shows a formatted traffic value, scales a progress bar
 * against the largest value kept in MMKV, and wires two buttons to broadcasts handled by
 * SceneReceiver. Any exception while building yields null.
 */
package app.launch.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.scenes.cache.MmkvHolder
import app.shell2.TrafficUtils
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import com.baandroidgtq.nuctswifi.R
import app.receiver.SceneReceiver

object WidgetViews {

    init {
        // Decoded once when the class loads; the result is not kept.
        ByteStringDecoder.decodeString(byteArrayOf(), 85)
    }

    fun buildRemoteViews(context: Context, clickTimes: Long): RemoteViews? {
        try {
            val remoteViews = RemoteViews(context.packageName, R.layout.mro)
            remoteViews.setTextViewText(
                R.id.aqq, "${TrafficUtils.formatValue(clickTimes)} ${TrafficUtils.formatUnit(clickTimes)}")
            val kv = MmkvHolder.instance.kv
            // The peak is the larger of the stored value and clickTimes, so progress never exceeds
            // 100.
            val localLongMeta = maxOf(
                kv.decodeLong(ByteStringDecoder.decodeString(byteArrayOf(), 234), 0),
                clickTimes
            )
            // True only when clickTimes is at least the stored value; the new peak is then
            // persisted.
            if ( clickTimes >= localLongMeta) {
                kv.encode(ByteCipher.decode(byteArrayOf(), 229), localLongMeta)
            }
            // Example: clickTimes 50 with peak 200 gives 25. If both are 0, 0/0 is NaN and toInt
            // gives 0.
            val progress = (clickTimes * 1.0f / localLongMeta * 100).toInt()
            remoteViews.setProgressBar(R.id.ehx, 100, progress, false)
            remoteViews.setOnClickPendingIntent(
                R.id.xa7,
                createActionIntent(context, SceneReceiver.restartAction)
            )
            remoteViews.setOnClickPendingIntent(
                R.id.rwy,
                createActionIntent(context, SceneReceiver.cleanupAction)
            )
            return remoteViews
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun createActionIntent(context: Context, operationType: String): PendingIntent {
        val actionIntent = Intent(operationType)
        actionIntent.setClass(context, SceneReceiver::class.java)
        // Both buttons use request code 0, but their intents differ by action, so each gets its
        // own PendingIntent.
        return PendingIntent.getBroadcast(context, 0, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
