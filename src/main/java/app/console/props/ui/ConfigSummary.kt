package app.console.props.ui

import app.ads.config.AppConfig.ConfigItem

/** One-line summary of a config item, with its paths when it has any. */
internal object ConfigSummary : (ConfigItem) -> String {
    override fun invoke(c: ConfigItem): String {
        val pathList = c.pathList
        return if (pathList.isNullOrEmpty()) {
            "${c.name}:${c.closeValue}${oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 76)}${c.close}]"
        } else {
            val builder = StringBuilder().append(c.name).append(':').append(c.closeValue)
                .append(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 243)).append(c.close)
                .append(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 118))
            val labels = pathList.joinToString(
                o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(15), 32),
                transform = AdListRepository
            )
            builder.append(labels).append(')').toString()
        }
    }
}
