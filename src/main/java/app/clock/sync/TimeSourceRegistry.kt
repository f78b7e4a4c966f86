package app.clock.sync

import app.base.di.AppComponentHolder
import com.tz.gg.appproxy.online.OnlineTimeWork
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps named TimeValidator instances in a thread-safe map. Each registration replaces any entry
 * with the same name and enqueues OnlineTimeWork with 0L.
 */
object TimeSourceRegistry{
    val sources= ConcurrentHashMap<String,TimeValidator>()
    fun register(name:String,source:TimeValidator){
        sources[name]=source
        OnlineTimeWork.enqueue(AppComponentHolder.baseAppComponent.context(), 0L)
    }
}
