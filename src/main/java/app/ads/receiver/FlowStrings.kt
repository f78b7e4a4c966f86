package app.ads.receiver

import app.shell.core.feature.flow.base.FlowStringsBase

class FlowStrings : FlowStringsBase() {
    override val tabKey: String
        get() = SessionExpiry.quaternaryLabel
    override val titleKey: String
        get() = SessionExpiry.secondaryLabel
    override val iconKey: String
        get() = SessionExpiry.tertiaryLabel
    override val schemeKey: String
        get() = SessionExpiry.primaryLabel
}
