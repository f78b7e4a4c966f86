/*
 * Handles home-screen widget broadcasts. Each callback first defers to the base provider, then
 * logs a pair of decoded strings. Enabling the first widget logs an analytics event, turns on the
 * shared update flag in WidgetUpdateScheduler and queues an update. Disabling the last widget
 * turns that flag off. onUpdate rebuilds the views of every listed widget from the current traffic
 * speed.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.core.util.context.AppContext
import app.common.util.LogUtil
import app.shell2.TrafficUtils
import app.launch.widget.WidgetUpdateScheduler
import app.launch.widget.WidgetViews
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

class HomeWidgetProvider : AppWidgetProvider() {
    companion object {
        init {
            TextDecoder.decodeBytes(byteArrayOf(), 31)
        }
    }
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        LogUtil.log(ByteStringDecoder.decodeBytes(byteArrayOf(), 18), ByteStringDecoder.decodeString(byteArrayOf(), 128))

        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 121))
        WidgetUpdateScheduler.updateEnabled = true
        // A null context falls back to the app-wide context, so the update can still be queued.
        WidgetUpdateScheduler.enqueueUpdate(context ?: AppContext.appContext, 0L)
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        LogUtil.log(
            ByteStringDecoder.decodeBytes(byteArrayOf(), 189), ByteStringDecoder.decodeString(byteArrayOf(), 133))
        // Nothing is redrawn if the manager or the id list is null. An empty list also leaves
        // every widget untouched.
        if (appWidgetManager != null && appWidgetIds != null) {
            appWidgetIds.forEach {
                // The speed is read again for each widget, so widgets updated in one pass may show
                // slightly different values.
                appWidgetManager.updateAppWidget(it, WidgetViews.buildRemoteViews(context ?: AppContext.appContext, TrafficUtils.getSpeed()))
            }
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        LogUtil.log(TextDecoder.decodeBytes(byteArrayOf(), 211), TextDecoder.decodeBytes(byteArrayOf(), 5))
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        LogUtil.log(
            ByteStringDecoder.decodeBytes(byteArrayOf(), 184), ByteStringDecoder.decodeString(byteArrayOf(), 89))
        // Only the flag is cleared here. This method cancels no update that was already queued.
        WidgetUpdateScheduler.updateEnabled = false
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base onReceive dispatches the broadcast to onEnabled, onUpdate and the other
        // callbacks, so their logs appear before this one.
        super.onReceive(context, intent)
        LogUtil.log(TextDecoder.decodeBytes(byteArrayOf(), 203), TextDecoder.decodeBytes(byteArrayOf(), 192))
    }

}
