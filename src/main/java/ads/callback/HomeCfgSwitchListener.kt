package ads.callback

/** The page whose ad list [AdListRepository] follows: the parameters of the events it reports for its ads. */
interface HomeCfgSwitchListener {

    fun eventArgs(): Map<String, String>

    fun eventArgsFor(data: Any?): Map<String, String>

    companion object {
        val TAG: String = HomeCfgSwitchListener::class.java.simpleName
    }
}
