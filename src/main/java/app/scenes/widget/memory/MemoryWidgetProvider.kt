package app.scenes.widget.memory

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.cache.AnalyticsDispatcher
import app.core.util.context.AppContext
import app.common.util.LogUtil
import app.crashreport.ProcessUtils
import app.util.codec.cipher.decoder.StringDecoder
import o00O0oOO.o0OOOOoO.oo0o0O0o

class MemoryWidgetProvider : AppWidgetProvider() {

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        LogUtil.log(StringDecoder.decodeString(byteArrayOf(), 157), StringDecoder.decodeString(byteArrayOf(), 197))
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        LogUtil.log(oo0o0O0o.OooOO0o(byteArrayOf(), 109), StringDecoder.decodeString(byteArrayOf(), 102))
        MemoryWidgetUpdater.enabled = false
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        LogUtil.log(oo0o0O0o.OooOO0o(byteArrayOf(), 245), StringDecoder.decodeString(byteArrayOf(), 166))
        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 55))
        MemoryWidgetUpdater.enabled = true
        MemoryWidgetUpdater.scheduleUpdate(context ?: AppContext.getAppContext(), 0)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        LogUtil.log(StringDecoder.decodeString(byteArrayOf(), 149), oo0o0O0o.OooOO0o(byteArrayOf(), 12))
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        LogUtil.log(oo0o0O0o.OooOO0o(byteArrayOf(), 209), StringDecoder.decodeString(byteArrayOf(), 170))
        if (appWidgetManager != null && appWidgetIds != null) {
            for (i in appWidgetIds) {
                val per = ProcessUtils.getMemoryUsagePercent()
                val rv = WidgetViews.buildSpeedViews(context ?: AppContext.getAppContext(), per)
                appWidgetManager.updateAppWidget(i, rv)
            }
        }
    }

    companion object {
        init {
            oo0o0O0o.OooOO0o(byteArrayOf(), 209)
        }
    }
}
