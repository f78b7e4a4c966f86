package app.dialog.handlers

import app.cache.AnalyticsDispatcher
import com.mc.cpyr.lib_common.utils.Source

/** Reports the source that the rewarded money task was started from, once its reward came. */
object SubmitCallback : (Source) -> Unit {
    override fun invoke(source: Source) {
        AnalyticsDispatcher.log(source.desp)
    }
}
