/*
 * Fills the hot-news widget layout in one update() pass. It shows the date, weekday and time, then
 * the search text and the click targets for the search field, the search button and the refresh
 * label. It ends by binding hot_list to HotListService, with a click template for its rows.
 */
package app.news.hot.widget

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import app.prefs.ApplicationHolder
import app.widget.pin.R
import ads.sdk.callback.DpSdkInitializer
import com.vellafen.apiimpl.news.appwidget.hot.HotListService
import com.vellafen.apiimpl.news.appwidget.hot.HotWidgetProvider
import com.vellafen.apiimpl.news.ui.hot.HotInputActivity
import com.vellafen.apiimpl.news.ui.hot.HotNewsActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.util.codec.ByteStringDecoder as StringCodec
import app.util.codec.ByteStringDecoder as TextDecoder
import news.web.WebNewsActivity as WebSearchActivity

class HotWidgetViews : RemoteViews(ApplicationHolder.getContext().packageName, R.layout.news_layout_hot_appwidget) {
    fun update() {
        val calendar = Calendar.getInstance()
        val d = calendar.get(Calendar.DAY_OF_WEEK)
        val shortSdf = SimpleDateFormat(StringCodec.decode(byteArrayOf(), 233), Locale.getDefault())
        val longSdf = SimpleDateFormat(StringCodec.decode(byteArrayOf(), 194), Locale.getDefault())
        setTextViewText(R.id.hot_date_tv, shortSdf.format(calendar.time))
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so d - 1 indexes from 0; any index weekNames
        // lacks yields an empty string.
        setTextViewText(R.id.hot_week_tv, weekNames.getOrElse(d - 1) { "" })
        setTextViewText(R.id.hot_time_tv, longSdf.format(calendar.time))

        val state = HotWidgetProvider.getState()

        // set search    widget
        val k = if (state.query.isNotEmpty()) state.query else TextDecoder.decode(byteArrayOf(), 90) + state.hint
        // Shows the stored query when there is one, otherwise a decoded prefix followed by the
        // hint.
        setTextViewText(R.id.hot_search_tv, k)
        val pi = PendingIntent.getActivity(
            ApplicationHolder.getContext(), 0,
            Intent(ApplicationHolder.getContext(), HotInputActivity::class.java)
                .putExtra(TextDecoder.decode(byteArrayOf(), 10), state.query),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        setOnClickPendingIntent(R.id.hot_search_tv, pi)
        // With a query, the button opens a web search carrying the query, a request URL built from
        // it and the value 2; with an empty query it opens the hot news screen with the hint
        // instead.
        val piSearchBtn = PendingIntent.getActivity(
            ApplicationHolder.getContext(), 1,
            if (state.query.isNotEmpty()) Intent(ApplicationHolder.getContext(), WebSearchActivity::class.java)
                .putExtra(StringCodec.decode(byteArrayOf(), 208), state.query)
                .putExtra(TextDecoder.decode(byteArrayOf(), 200), DpSdkInitializer.buildRequestUrl(state.query))
                .putExtra(TextDecoder.decode(byteArrayOf(), 182), 2)
            else Intent(ApplicationHolder.getContext(), HotNewsActivity::class.java)
                .putExtra(StringCodec.decode(byteArrayOf(), 165), state.hint),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        setOnClickPendingIntent(R.id.hot_search_btn, piSearchBtn)

        // set refresh
        val piRefresh = PendingIntent.getBroadcast(
            ApplicationHolder.getContext(), 2,
            Intent(ApplicationHolder.getContext(), HotWidgetProvider::class.java)
                .setAction(TextDecoder.decode(byteArrayOf(), 74)),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Tapping refresh sends a broadcast with a fixed action back to HotWidgetProvider rather
        // than opening a screen.
        setOnClickPendingIntent(R.id.hot_refresh_tv, piRefresh)

        // set list
        val listIntent = Intent(ApplicationHolder.getContext(), HotListService::class.java)
        // Intent matching ignores extras, so the intent's own URI form is copied into its data to
        // make it compare by its full content.
        listIntent.data = Uri.parse(listIntent.toUri(Intent.URI_INTENT_SCHEME))
        setRemoteAdapter(R.id.hot_list, listIntent)

        // set list item view template
        val itemPi = PendingIntent.getActivity(
            ApplicationHolder.getContext(), 3,
            Intent(ApplicationHolder.getContext(), HotNewsActivity::class.java).putExtra(StringCodec.decode(byteArrayOf(), 208), R.id.hot_list),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Row clicks in hot_list fire through this template, merged with any fill-in intent the
        // row sets.
        setPendingIntentTemplate(R.id.hot_list, itemPi)
    }

    companion object {
        val weekNames = listOf<String>()

        init {
            // decoded once when the class loads; the result is not kept
            StringCodec.decode(byteArrayOf(), 232)
        }
    }
}
