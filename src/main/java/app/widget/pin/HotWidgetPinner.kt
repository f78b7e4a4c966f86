/*
 * Implements the page host contract around the hot news widget. The readiness check passes its
 * callback to NewsCacheManager. isLoaded asks the launcher to pin the hot widget and returns
 * whether that request went through. createPage builds a SearchFragment that carries a flag and a
 * title, and isEnabled reports whether any widgets are already placed.
 */
package app.widget.pin

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.prefs.ApplicationHolder
import app.autosize.model.ResultCallback as AdBase
import app.config.pages.PageHost as NewsApi
import app.config.pages.NewsRepository as NewsLogs
import app.news.manager.NewsCacheManager
import app.search.ui.SearchFragment
import app.widget.update.WidgetUpdater
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.apiimpl.news.appwidget.hot.HotWidgetProvider

class HotWidgetPinner : NewsApi {
    override fun checkReady(cfg: AdBase<Boolean>) {
        NewsCacheManager.instance.load(cfg)
    }

    override fun isLoaded(): Boolean {
        val context = ApplicationHolder.getContext()
        // Pin requests exist only from API 26, so on older devices this method returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val widgetManager = WidgetUpdater.getWidgetManager(context)
            val provider = ComponentName(context, HotWidgetProvider::class.java)
            val canPin = widgetManager.isRequestPinAppWidgetSupported
            // Callback handed to the launcher; only created when pinning is supported.
            val successCallback = if (canPin) {
                // Request code 0 with an empty Intent is replaced on each call by
                // FLAG_CANCEL_CURRENT, and FLAG_IMMUTABLE keeps its contents from being filled in
                // later.
                PendingIntent.getBroadcast(
                    context, 0, Intent(),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                null
            }
            if (successCallback == null) {
                NewsLogs.warn(StringDecoder.decode(byteArrayOf(), 49), StringDecoder.decode(byteArrayOf(), 50))
            } else {
                // True means only that the launcher took the request, and the user can still
                // decline the pin prompt.
                val isSuccess = widgetManager.requestPinAppWidget(provider, null, successCallback)
                NewsLogs.warn(ByteStringDecoder.decode(byteArrayOf(), 65), ByteStringDecoder.decode(byteArrayOf(), 182) + isSuccess)
                return isSuccess
            }
        }
        return false
    }

    override fun createPage(flag: Int, title: String): Fragment {
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode(byteArrayOf(), 205), flag)
        bundle.putString(StringDecoder.decode(byteArrayOf(), 77), title)
        // The arguments are attached before the fragment is returned, so they are set before it is
        // added.
        return SearchFragment().also { it.arguments = bundle }
    }

    override fun isEnabled(): Boolean {
        return WidgetUpdater.hasWidgets(ApplicationHolder.getContext())
    }
}
