package app.data.db.stats.event.count.dao

import app.cache.AnalyticsDispatcher
import app.navigation.core.EventSink
import io.reactivex.rxjava3.core.Single
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The count of the app's analytics events by name: the dao hears every event that [AnalyticsDispatcher] hands on. */
object EventDaoProvider {

    private val dao: EventCountDao by lazy { EventCountDao().also { AnalyticsDispatcher.addListener(it) } }

    @JvmStatic
    fun get(): EventCountDao = dao
}

class EventCountDao : EventSink {

    private val times = ConcurrentHashMap<String, MutableList<Long>>()

    override fun track(name: String, params: Map<String, String>) = log(name)

    override fun log(config: String) {
        times.getOrPut(config) { CopyOnWriteArrayList() }.add(System.currentTimeMillis())
    }

    /** Today's events of [name]. */
    fun countEvents(name: String): Single<Int> {
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        return countAllEvents(name, today.timeInMillis)
    }

    /** The events of [name] since [since] (ms). */
    fun countAllEvents(name: String, since: Long): Single<Int> =
        Single.fromCallable { times[name]?.count { it >= since } ?: 0 }
}
