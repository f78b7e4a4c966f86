/*
 * Drives a home-screen widget that shows memory use. Every callback logs through LogUtil.
 * onEnabled and onDisabled turn MemoryWidgetUpdater.enabled on and off, and onEnabled also asks
 * for an update with no delay. onUpdate reads the usage percent and sends the views from
 * WidgetViews to each widget id. When context is null, AppContext.appContext is used.
 */
package app.scenes.widget.memory

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.cache.AnalyticsDispatcher
import app.core.util.context.AppContext
import app.common.util.LogUtil
import app.crashreport.ProcessUtils
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class MemoryWidgetProvider : AppWidgetProvider() {

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        LogUtil.log(StringDecoder.decodeString(byteArrayOf(), 157), StringDecoder.decodeString(byteArrayOf(), 197))
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        LogUtil.log(ByteStringDecoder.decodeString(byteArrayOf(), 109), ByteStringDecoder.decodeString(byteArrayOf(), 102))
        // After the last widget is removed, later scheduleUpdate calls return without queuing
        // work.
        MemoryWidgetUpdater.enabled = false
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        LogUtil.log(ByteStringDecoder.decodeString(byteArrayOf(), 245), ByteStringDecoder.decodeString(byteArrayOf(), 166))
        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 55))
        // This must be set before scheduleUpdate, which returns at once while enabled is false.
        MemoryWidgetUpdater.enabled = true
        MemoryWidgetUpdater.scheduleUpdate(context ?: AppContext.appContext, 0)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class sends the broadcast on to onUpdate, onEnabled and the other callbacks, so
        // this log runs after them.
        super.onReceive(context, intent)
        LogUtil.log(ByteStringDecoder.decodeString(byteArrayOf(), 149), ByteStringDecoder.decodeString(byteArrayOf(), 12))
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        LogUtil.log(ByteStringDecoder.decodeString(byteArrayOf(), 209), ByteStringDecoder.decodeString(byteArrayOf(), 170))
        // If the manager or the ids are null, no widget is updated.
        if (appWidgetManager != null && appWidgetIds != null) {
            for (i in appWidgetIds) {
                // The percent is read again for each id, so widgets updated in one pass can show
                // slightly different values.
                val per = ProcessUtils.getMemoryUsagePercent()
                val rv = WidgetViews.buildSpeedViews(context ?: AppContext.appContext, per)
                appWidgetManager.updateAppWidget(i, rv)
            }
        }
    }

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 209)
        }
    }
}
