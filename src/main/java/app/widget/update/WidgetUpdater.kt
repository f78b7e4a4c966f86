/*
 * Refreshes or queries the home-screen widgets backed by HotWidgetProvider through
 * AppWidgetManager. refreshWidgets asks each widget to reload its hot_list collection, while
 * update builds and pushes a new HotWidgetViews for each widget. hasWidgets reports whether any
 * such widget is placed. All three do work only on API 26 (O) and above, and they return false
 * below that level or when a call inside their try block throws.
 */
package app.widget.update

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import app.prefs.ApplicationHolder
import app.api.impl.news.R
import app.news.hot.widget.HotWidgetViews
import app.util.codec.ByteStringDecoder as StringCipher
import com.vellafen.apiimpl.news.appwidget.hot.HotWidgetProvider

object WidgetUpdater {

    init {
        StringCipher.decrypt(byteArrayOf(), 154)
    }

    fun refreshWidgets(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val widgetManager = getWidgetManager(ApplicationHolder.getContext())
                val componentName =
                    ComponentName(ApplicationHolder.getContext(), HotWidgetProvider::class.java)
                val widgetIds = widgetManager.getAppWidgetIds(componentName)
                widgetIds?.forEach {
                    widgetManager.notifyAppWidgetViewDataChanged(it, R.id.hot_list)
                }
                // true means the loop finished, including the case where no widget is placed and
                // the id array is empty.
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    fun hasWidgets(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val widgetManager = getWidgetManager(context)
            val componentName = ComponentName(context, HotWidgetProvider::class.java)
            try {
                val widgetIds = widgetManager.getAppWidgetIds(componentName)
                // An empty id array means no widget of this provider is placed, so the result is
                // false.
                return widgetIds != null && widgetIds.isNotEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    fun getWidgetManager(context: Context): AppWidgetManager =
        context.getSystemService(AppWidgetManager::class.java)

    fun update(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // An exception for any widget, including one thrown inside HotWidgetViews.update,
            // stops the loop and returns false, so widgets earlier in the array may already have
            // been updated.
            try {
                val widgetManager = getWidgetManager(ApplicationHolder.getContext())
                val componentName =
                    ComponentName(ApplicationHolder.getContext(), HotWidgetProvider::class.java)
                val widgetIds = widgetManager.getAppWidgetIds(componentName)
                widgetIds?.forEach {
                    // A separate HotWidgetViews is built and filled for every widget id, so each
                    // widget receives its own RemoteViews instance.
                    val widgetItem = HotWidgetViews()
                    widgetItem.update()
                    widgetManager.updateAppWidget(it, widgetItem)
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }
}
