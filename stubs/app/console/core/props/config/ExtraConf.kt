// Stand-in for the ad SDK's remote config model (ExtraConf), a vendor SDK that isn't served: the SDK has
// fetched no config, so getSdkConfig() gives none and the app shows "no config".
package app.console.core.props.config

import com.vimedia.core.kinetic.config.ADConfig

class ExtraConf {
    fun getStrategy(): Strategy? = null
    fun getTypes(): Types? = null
    fun getSwitch(): Switch? = null
    fun getDeeplink(): Deeplink? = null
    fun getEntries(): List<Any>? = null
    fun getMeta(): Meta? = null
    fun isValid(): Boolean = false

    class Strategy {
        val dailyLimit: Int = 0
        fun getPrimaryList(): List<Any>? = null
        fun getSecondaryList(): List<Any>? = null
        fun getBackupList(): List<Any>? = null
        fun getLimit(): Int = 0
        fun getName(): String? = null
        fun getStartTime(): Long = -1L
        fun getEndTime(): Long = -1L
        fun getUpdateTime(): Long = -1L
        fun getClickLimit(): Int = 0
        fun getLabel(): String? = null
        fun getGroup(): String? = null
        fun getSource(): String? = null
        fun getExtra(): String? = null
        fun getRevision(): Int = 0
    }

    class Types {
        fun getPrimary(): ADConfig.ADPosition? = null
        fun getSecondary(): ADConfig.ADPosition? = null
        fun getBackup(): ADConfig.ADPosition? = null
        fun getFallback(): ADConfig.ADPosition? = null
    }

    class Switch {
        fun getMode(): Int = 0
    }

    class Deeplink {
        fun isEnabled(): Boolean = false
        fun getEntries(): List<Entry>? = null

        class Entry(private val name: String, private val type: String) {
            fun getName(): String = name
            fun getType(): String = type
        }
    }

    class Meta {
        fun getName(): String? = null
        fun getVersion(): Int = 0
    }

    companion object {
        val DEFAULT = ExtraConf()

        fun getSdkConfig(): ExtraConf? = null
    }
}
