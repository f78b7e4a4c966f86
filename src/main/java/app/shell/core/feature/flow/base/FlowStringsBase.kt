package app.shell.core.feature.flow.base

/** The keys under which a flow's tab, title, icon and scheme are found. */
abstract class FlowStringsBase {
    abstract val tabKey: String
    abstract val titleKey: String
    abstract val iconKey: String
    abstract val schemeKey: String
}
