package app.kv.store.keys.ad

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The key-value store's keys of today's ad counts. */
object AdKeys {
    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    fun showCountKey(): String = "ad_show_count_" + today()

    fun clickCountKey(): String = "ad_click_count_" + today()
}
