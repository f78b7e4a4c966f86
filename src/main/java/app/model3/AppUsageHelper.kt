package app.model3

import android.app.usage.UsageStatsManager
import android.content.Context

/** Last time an app was in the foreground, from the usage stats of the past year. */
object AppUsageHelper {

    @JvmStatic
    fun getLastUsedTime(context: Context, packageName: String): Long? {
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return null
        val end = System.currentTimeMillis()
        val start = end - 365L * 24 * 60 * 60 * 1000
        return manager.queryAndAggregateUsageStats(start, end)[packageName]?.lastTimeUsed
    }
}
