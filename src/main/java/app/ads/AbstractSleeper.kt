package app.ads

/** The keys that an ads-dialog run goes by: its caller, its dialog, the process it runs in and its fragment. */
internal abstract class AbstractSleeper {
    abstract fun getCallerKey(): String
    abstract fun getDialogTag(): String
    abstract fun getProcessName(): String
    abstract fun getFragmentTag(): String
}
