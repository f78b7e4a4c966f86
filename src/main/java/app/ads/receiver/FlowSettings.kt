/*
 * Reads the flow's item limit and note from the session's app info on each access, falling back to
 * a limit of 50.
 */
package app.ads.receiver

import app.api.client.ApiClient
import app.shell.core.feature.flow.base.FlowSettingsBase

class FlowSettings : FlowSettingsBase() {

    override val maxCount: Int
        get() = ApiClient.session?.appInfo?.maxItems ?: 50

    override val label: String
        get() = ApiClient.session?.appInfo?.emptyNote ?: ""
}
