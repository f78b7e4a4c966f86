package app.log

/**
 * Sink 接口，用于输出日志
 */
interface LogSink {

    /**
     * 打印日志
     */
    fun println(prority: Int, tag: String, message: String, throwable: Throwable?)
}
