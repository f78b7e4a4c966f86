package app.ad.config

/** The ad config load that the SDK's config result starts (see [loadConfig]), as a block run on a coroutine. */
class ConfigLoadLambda {
    suspend operator fun invoke() = loadConfig()
}

/** The parameter config refresh that the SDK's config result starts (see [refreshConfig]). */
class ConfigRefreshLambda {
    suspend operator fun invoke() = refreshConfig()
}
