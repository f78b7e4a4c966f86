package app.log

/**
 * [LogHelper] singleton with the default tag.
 */
object LogUtil : LogHelper() {

    override val tag: String
        get() = LogUtil::class.java.simpleName
}
