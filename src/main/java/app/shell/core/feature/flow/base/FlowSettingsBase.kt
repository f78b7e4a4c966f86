package app.shell.core.feature.flow.base

/** The settings of a flow: how many items it holds at most, and its label. */
abstract class FlowSettingsBase {
    abstract val maxCount: Int
    abstract val label: String
}
