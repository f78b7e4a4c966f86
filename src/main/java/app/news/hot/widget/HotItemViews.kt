/*
 * Declares the RemoteViews for one hot-list row, inflated from news_item_hot.
 */
package app.news.hot.widget

import android.widget.RemoteViews
import app.prefs.ApplicationHolder
import app.widget.pin.R

class HotItemViews : RemoteViews(ApplicationHolder.getContext().packageName, R.layout.news_item_hot){

}
