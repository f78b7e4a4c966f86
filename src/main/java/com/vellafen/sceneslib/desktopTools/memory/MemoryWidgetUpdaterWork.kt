/*
 * A background job reads the memory usage percentage once, redraws every placed
 * MemoryWidgetProvider widget with it, then schedules the next update, so each run queues its
 * successor. Widget redraws happen only on API 26 and newer, and on older devices the job just
 * reschedules.
 */
package com.vellafen.sceneslib.desktopTools.memory

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.scenes.widget.memory.MemoryWidgetProvider
import app.scenes.widget.memory.MemoryWidgetUpdater
import app.scenes.widget.memory.WidgetViews
import app.crashreport.ProcessUtils

class MemoryWidgetUpdaterWork(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {

        val memoryUsagePercent = ProcessUtils.getMemoryUsagePercent()
        //请求更新控件.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager: AppWidgetManager = applicationContext.getSystemService(
                    AppWidgetManager::class.java
            )

            val componentName =
                ComponentName(applicationContext, MemoryWidgetProvider::class.java)

            // A failure while fetching ids or updating is printed and swallowed, so rescheduling
            // and the success result still follow.
            try {
                val ids = appWidgetManager.getAppWidgetIds(componentName)
                if (ids != null) {
                    for (widgetId in ids) {

                        // Views are rebuilt for each widget from the same percentage read once
                        // above.
                        val views = WidgetViews.buildSpeedViews(
                                applicationContext,
                                memoryUsagePercent
                        )
                        appWidgetManager.updateAppWidget(widgetId, views)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        MemoryWidgetUpdater.scheduleUpdate(applicationContext, 5L)

        return Result.Success()
    }

}
