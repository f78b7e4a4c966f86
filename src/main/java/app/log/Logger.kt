/*
 * Shared singleton sink that forwards each log line to the sink held in the inherited value. A
 * line is dropped when enabled is false or no sink is set.
 */
package app.log

import app.service.api.ValueHolder

class Logger : ValueHolder<LogSink>(), LogSink {

    // 是否启用日志记录
    var enabled = true

    companion object {
        private val lazyInstance = lazy {
            Logger()
        }
        val instance: Logger by lazyInstance
    }

    override fun println(prority: Int, tag: String, message: String, throwable: Throwable?) {
        if (!enabled) return
        value?.println(prority, tag, message, throwable)
    }
}
