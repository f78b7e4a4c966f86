/*
 * Maps the four flow string keys to strings held by SessionExpiry, reading them fresh on each
 * access.
 */
package app.ads.receiver

import app.shell.core.feature.flow.base.FlowStringsBase

class FlowStrings : FlowStringsBase() {
    override val tabKey: String
        get() = SessionExpiry.sharedString
    override val titleKey: String
        get() = SessionExpiry.secondaryString
    override val iconKey: String
        get() = SessionExpiry.tertiaryString
    override val schemeKey: String
        get() = SessionExpiry.primaryString
}
