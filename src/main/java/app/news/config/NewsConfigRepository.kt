package app.news.config

import ads.cpu.click.NewsConfigImpl
import ads.cpu.click.TtConfigLoader

/**
 * The news settings fetched from the server: the DP SDK token is read from the config file named by the key.
 */
class NewsConfigRepository {

    /** The token in the config file at [configKey], "" when it can't be read. */
    suspend fun getTTConfig(configKey: String): String? =
        TtConfigLoader(NewsConfigImpl.instanceLazy.value, configKey).load()
}
