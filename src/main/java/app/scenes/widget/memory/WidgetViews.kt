/*
 * Builds the RemoteViews for the memory widget: a percent label, a ring image chosen by the
 * percent, and a click that sends SceneReceiver.cacheAction to SceneReceiver. Any exception while
 * building is printed and null is returned. The click Intent is built on the first call and kept
 * in clickIntent after that.
 */
package app.scenes.widget.memory

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.lib.scenes.CleanupDrawableIds
import app.lib.scenes.CleanupViewIds
import app.lib.scenes.LayoutIds
import app.util.codec.ByteStringDecoder
import app.receiver.SceneReceiver

object WidgetViews {
    /**
     * Set on the first build and reused after that, so the context given on the first call fixes
     * its target class.
     */
    var clickIntent: Intent? = null

    init {
        ByteStringDecoder.decodeString(byteArrayOf(), 101)
    }

    @JvmStatic
    fun buildSpeedViews(context: Context, per: Long): RemoteViews? {
        try {
            val rv = RemoteViews(context.packageName, LayoutIds.scenes_widget_speed)
            // The label is the number followed by a suffix string, for example 57 plus that
            // suffix.
            val percent = "$per${ByteStringDecoder.decodeString(byteArrayOf(), 135)}"
            rv.setTextViewText(CleanupViewIds.percent, percent)
            // 0 maps to cir_1, 1–9 to cir_2, and each further band of ten moves up one image, so
            // 57 falls in 50–59 and gets cir_7. Exactly 100 gets cir_12. Negative values and
            // values above 100 fall back to cir_1.
            val speed = when {
                per == 0L -> CleanupDrawableIds.scenes_cir_1
                else -> {
                    val sp = when {
                        1 <= per && 9 >= per -> CleanupDrawableIds.scenes_cir_2
                        10 <= per && 19 >= per -> CleanupDrawableIds.scenes_cir_3
                        20 <= per && 29 >= per -> CleanupDrawableIds.scenes_cir_4
                        30 <= per && 39 >= per -> CleanupDrawableIds.scenes_cir_5
                        40 <= per && 49 >= per -> CleanupDrawableIds.scenes_cir_6
                        50 <= per && 59 >= per -> CleanupDrawableIds.scenes_cir_7
                        60 <= per && 69 >= per -> CleanupDrawableIds.scenes_cir_8
                        70 <= per && 79 >= per -> CleanupDrawableIds.scenes_cir_9
                        80 <= per && 89 >= per -> CleanupDrawableIds.scenes_cir_10
                        90 <= per && 99 >= per -> CleanupDrawableIds.scenes_cir_11
                        per == 100L -> CleanupDrawableIds.scenes_cir_12
                        else -> CleanupDrawableIds.scenes_cir_1
                    }
                    sp
                }
            }
            rv.setImageViewResource(CleanupViewIds.percent_icon, speed)

            if (clickIntent == null) {
                clickIntent = Intent(SceneReceiver.cacheAction).setClass(context, SceneReceiver::class.java)
            }
            // Request code 0 with FLAG_UPDATE_CURRENT gives every widget the same PendingIntent,
            // and that one is updated in place.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT)
            rv.setOnClickPendingIntent(CleanupViewIds.rootView, pendingIntent)
            return rv
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
