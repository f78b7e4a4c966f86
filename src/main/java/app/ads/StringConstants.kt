/*
 * Supplies AbstractSleeper with its caller key, dialog tag, process name and fragment tag, each
 * read from AdsDialogManager on every call.
 */
package app.ads

/**
 * 把 AdsDialogManager 中的字符串常量（调用方标识、弹窗标识、进程名、Fragment 标识）提供给 AbstractSleeper。
 */
internal class StringConstants : AbstractSleeper() {

    override fun getCallerKey(): String = AdsDialogManager.callerKey

    override fun getDialogTag(): String = AdsDialogManager.dialogTag

    override fun getProcessName(): String = AdsDialogManager.processName

    override fun getFragmentTag(): String = AdsDialogManager.fragmentTag
}
