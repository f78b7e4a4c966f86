/*
 * Exposes the config's app id, reading it again on each access.
 */
package app.ads.config

/**
 * 包装 AppConfig2，提供其 appId，未设置时为空串
 */
class TextSource(@JvmField val config: AppConfig2) {
    val text: String
        get() = config.getAppId() ?: ""
}
