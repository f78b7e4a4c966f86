package com.vellafen.wifispeed.widget.speed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.launch.widget.WidgetUpdateScheduler
import app.launch.widget.WidgetViews
import app.shell2.TrafficUtils
import app.widget.HomeWidgetProvider

/**
 * Puts the current download speed on every placed speed widget, then enqueues the next update
 * (the scheduler only enqueues while the widget is enabled).
 */
class SpeedWidgetUpdaterWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val manager = AppWidgetManager.getInstance(applicationContext)
        val ids = manager.getAppWidgetIds(ComponentName(applicationContext, HomeWidgetProvider::class.java))
        if (ids.isNotEmpty()) {
            val views = WidgetViews.buildRemoteViews(applicationContext, TrafficUtils.getSpeed())
            if (views != null) {
                manager.updateAppWidget(ids, views)
            }
        }
        WidgetUpdateScheduler.enqueueUpdate(applicationContext, UPDATE_INTERVAL_SECONDS)
        return Result.success()
    }

    companion object {
        const val UPDATE_INTERVAL_SECONDS = 3L
    }
}
