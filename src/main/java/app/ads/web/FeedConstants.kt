package app.ads.web

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object FeedConstants {
    const val img_pop_phone_screen = R.drawable.img_pop_phone_screen
    const val news_icon_pop_wechat = R.drawable.news_icon_pop_wechat
    const val news_tp__pop_danliangxj = R.drawable.news_tp__pop_danliangxj
    const val news_tp_pop_power_out = R.drawable.news_tp_pop_power_out
    const val news_tp_pop_sjncbz = R.drawable.news_tp_pop_sjncbz
    const val news_tp_pop_wifi_disconnect = R.drawable.news_tp_pop_wifi_disconnect
    const val news_tp_pop_yxsdbm = R.drawable.news_tp_pop_yxsdbm
}
