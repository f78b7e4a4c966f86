/*
 * RemoteViewsService that feeds a home-screen list with hot items from HotWidgetProvider's state.
 * Each factory copies that state's page and item list in onCreate and again in onDataSetChanged.
 * getViewAt then builds one row per position: a numbered entry with a click fill-in intent when an
 * item with a non-empty extra exists, otherwise an empty-state text chosen by the page value. The
 * list always reports eight rows, so positions beyond the available items show the empty state.
 */
package com.vellafen.apiimpl.news.appwidget.hot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.config.pages.TagProvider as ContentLog
import app.share.message.ShareItem
import app.core.feature.widget.R
import app.news.hot.widget.HotItemViews as ItemRemoteViews
import app.util.codec.ByteStringDecoder

class HotListService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        // A new factory is created for each bound intent; the intent itself is not read.
        return HotListFactory(this)
    }

    class HotListFactory(context: Context) : RemoteViewsFactory {

        /**
         * Null until onCreate; getOrNull in getViewAt covers both a null list and a list shorter
         * than the row count.
         */
        var items: List<ShareItem>? = null
        /**
         * Copied from the state's page. A value of 1 or 2 selects an empty-state text, and any
         * other value leaves it blank.
         */
        var emptyType: Int = 0

        companion object {
            init {
                ByteStringDecoder.decodeString(byteArrayOf(), 231)
            }
        }

        override fun onCreate() {
            ContentLog.warn(
                ByteStringDecoder.decodeString(byteArrayOf(), 111),
                ByteStringDecoder.decodeString(byteArrayOf(), 78)
            )
            val hotState = HotWidgetProvider.getState()
            emptyType = hotState.page
            items = hotState.items
        }

        override fun onDataSetChanged() {
            ContentLog.warn(
                ByteStringDecoder.decodeString(byteArrayOf(), 216),
                ByteStringDecoder.decodeString(byteArrayOf(), 107)
            )
            val hotState = HotWidgetProvider.getState()
            emptyType = hotState.page
            items = hotState.items
        }

        override fun onDestroy() {
            ContentLog.warn(
                ByteStringDecoder.decodeString(byteArrayOf(), 54),
                ByteStringDecoder.decodeString(byteArrayOf(), 195)
            )
        }

        override fun getCount(): Int {
            // The row count is fixed and does not depend on items; rows without an item fall into
            // the empty branch of getViewAt.
            return 8
        }

        override fun getViewAt(position: Int): RemoteViews {
            val shareItem = items?.getOrNull(position)
            ContentLog.warn(
                ByteStringDecoder.decodeString(byteArrayOf(), 194),
                ByteStringDecoder.decodeString(byteArrayOf(), 211) + shareItem
            )
            val remoteViews: RemoteViews = ItemRemoteViews()
            // Each branch sets the visibility of both the item layout and the empty text, so a row
            // shows exactly one of them.
            if (shareItem != null && !shareItem.extra.isNullOrEmpty()) {
                remoteViews.setViewVisibility(R.id.item_hot_layout, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.item_empty_tv, View.GONE)
                // The row text is the 1-based position, a separator string, then the extra;
                // position 0 reads as 1.
                val hotText = "${position + 1}${ByteStringDecoder.decodeString(byteArrayOf(), 149)}${shareItem.extra}"
                remoteViews.setTextViewText(R.id.item_hot_text_tv, hotText)
                // Only the top row shows the keyword view.
                remoteViews.setViewVisibility(R.id.item_hot_keyword_tv, if (position == 0) View.VISIBLE else View.GONE)
                val fillIntent = Intent()
                val bundle = Bundle()
                // The fill-in intent carries the item's extra under a fixed key and is merged into
                // the list's pending-intent template when the row is clicked.
                bundle.putString(ByteStringDecoder.decodeString(byteArrayOf(), 201), shareItem.extra)
                fillIntent.putExtras(bundle)
                remoteViews.setOnClickFillInIntent(R.id.item_hot_layout, fillIntent)
            } else {
                remoteViews.setViewVisibility(R.id.item_hot_layout, View.GONE)
                remoteViews.setViewVisibility(R.id.item_empty_tv, View.VISIBLE)
                val emptyText = when (emptyType) {
                    1 -> ByteStringDecoder.decodeString(byteArrayOf(), 108)
                    2 -> ByteStringDecoder.decodeString(byteArrayOf(), 248)
                    else -> ""
                }
                remoteViews.setTextViewText(R.id.item_empty_tv, emptyText)
            }
            return remoteViews
        }

        /**
         * Returning null lets the host show its default loading view.
         */
        override fun getLoadingView(): RemoteViews? {
            return null
        }

        override fun getViewTypeCount(): Int {
            return 1
        }

        override fun getItemId(position: Int): Long {
            // Ids are just positions, and hasStableIds returns false, so the host does not rely on
            // them across refreshes.
            return position.toLong()
        }

        override fun hasStableIds(): Boolean {
            return false
        }
    }
}
