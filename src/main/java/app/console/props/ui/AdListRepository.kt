package app.console.props.ui

/** One of a config item's paths as its summary (ConfigSummary) lists it. */
internal object AdListRepository : (String) -> CharSequence {
    override fun invoke(path: String): CharSequence = path
}
