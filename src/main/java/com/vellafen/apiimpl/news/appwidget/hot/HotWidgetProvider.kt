/*
 * Provides the hot-news home screen widget and keeps one process-wide SearchState in its companion
 * object that other code reads and changes through getState and setLabel. When the first widget is
 * added it schedules the HotRefreshWorker and HotTimeWorker through ProxyWorker, and when the last
 * is removed it passes both worker classes to ProxyWorker.logStart. A broadcast with one specific
 * action resets the page to 1 if no items are loaded, then queues an immediate refresh. Update
 * requests rebuild HotWidgetViews for each widget id.
 */
package com.vellafen.apiimpl.news.appwidget.hot

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.config.pages.TagProvider as AppLogger
import app.search.model.SearchState
import app.util.codec.ByteStringDecoder
import app.widget.update.WidgetUpdater
import app.news.hot.widget.HotWidgetViews
import app.main.feature.news.widget.hot.worker.HotRefreshWorker
import app.news.hot.worker.HotTimeWorker
import com.vellafen.api.manager.worker.ProxyWorker
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class HotWidgetProvider : AppWidgetProvider() {

    companion object {

        /**
         * Goes through getState so a state object exists before writing, and a null label is
         * stored as an empty query.
         */
        fun setLabel(label: String?) {
            val state = getState()
            state.query = label.orEmpty()
        }

        /**
         * Lives in the companion object because Android creates a new provider instance for each
         * broadcast, so this is the only state that survives between callbacks.
         */
        @JvmField
        val stateRef = AtomicReference<SearchState>(SearchState())

        /**
         * Runs once, when the companion object is first used; the decoded results are discarded.
         */
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 127)
            ByteStringDecoder.decodeString(byteArrayOf(), 214)
            ByteStringDecoder.decodeString(byteArrayOf(), 239)
        }

        /**
         * Returns the stored state; if the reference holds null, a new SearchState is created,
         * stored and returned.
         */
        fun getState(): SearchState {
            return stateRef.get() ?: SearchState().also { stateRef.set(it) }
        }

    }

    override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetId: Int, newOptions: Bundle
    ) =
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions).also {
            AppLogger.warn(
                ByteStringDecoder.decodeString(byteArrayOf(), 67),
                ByteStringDecoder.decodeString(byteArrayOf(), 178)
            )
        }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) =
        super.onDeleted(context, appWidgetIds).also {
            AppLogger.warn(
                ByteStringDecoder.decodeString(byteArrayOf(), 90),
                ByteStringDecoder.decodeString(byteArrayOf(), 121)
            )
        }

    /**
     * Runs after the last widget instance is removed, and passes both worker classes to
     * ProxyWorker.
     */
    override fun onDisabled(context: Context) =
        super.onDisabled(context).also {
            AppLogger.warn(
                ByteStringDecoder.decodeString(byteArrayOf(), 70),
                ByteStringDecoder.decodeString(byteArrayOf(), 49)
            )
            ProxyWorker.logStart(HotRefreshWorker::class.java)
            ProxyWorker.logStart(HotTimeWorker::class.java)
        }

    override fun onEnabled(context: Context) =
        super.onEnabled(context).also {
            AppLogger.warn(
                ByteStringDecoder.decodeString(byteArrayOf(), 229),
                ByteStringDecoder.decodeString(byteArrayOf(), 208)
            )
            // Refresh worker starts after TimeUnit.SECONDS.toMillis(5) = 5000 ms and the time
            // worker at 0 ms.
            ProxyWorker.scheduleWorker(HotRefreshWorker::class.java, TimeUnit.SECONDS.toMillis(5))
            ProxyWorker.scheduleWorker(HotTimeWorker::class.java, TimeUnit.SECONDS.toMillis(0))
        }

    override fun onReceive(context: Context?, intent: Intent?): Unit =
        super.onReceive(context, intent).also {
            // These returns leave onReceive itself, because the also lambda is inline and
            // super.onReceive has already run.
            context ?: return
            intent ?: return
            val action = intent.action ?: return
            AppLogger.warn(
                ByteStringDecoder.decodeString(byteArrayOf(), 129),
                ByteStringDecoder.decodeString(byteArrayOf(), 174) + action
            )
            // The refresh worker is queued for every matching action, but the page reset and
            // widget redraw happen only when items is null or empty.
            if (action == ByteStringDecoder.decodeString(byteArrayOf(), 103)) {
                val items = getState().items
                if (items == null || items.isEmpty()) {
                    getState().page = 1
                    WidgetUpdater.apply {
                        update()
                        refreshWidgets()
                    }
                }
                ProxyWorker.scheduleWorker(HotRefreshWorker::class.java, TimeUnit.SECONDS.toMillis(0))
            }
        }

    override fun onRestored(
        context: Context,
        oldWidgetIds: IntArray,
        newWidgetIds: IntArray
    ) =
        super.onRestored(context, oldWidgetIds, newWidgetIds).also {
            AppLogger.warn(
                ByteStringDecoder.decodeString(byteArrayOf(), 222),
                ByteStringDecoder.decodeString(byteArrayOf(), 50)
            )
        }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ): Unit =
        super.onUpdate(context, appWidgetManager, appWidgetIds).also {
            // Logging comes before the null checks, so it happens even when an argument is null.
            AppLogger.warn(
                ByteStringDecoder.decodeString(byteArrayOf(), 243),
                ByteStringDecoder.decodeString(byteArrayOf(), 192)
            )
            context ?: return
            appWidgetManager ?: return
            appWidgetIds ?: return
            // Each id gets its own freshly built views; an empty id array updates nothing.
            for (appWidgetId in appWidgetIds) {
                val views = HotWidgetViews()
                views.update()
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }

}
