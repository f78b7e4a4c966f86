package app.config.registry

/**
 * The deep links that the modules register at the start (a link's path to the route it opens); DeepLinkActivity
 * resolves a link through it.
 */
class ConfigRegistry {

    private val routes = LinkedHashMap<String, String>()

    fun register(deeplink: String, route: String): ConfigRegistry {
        routes[deeplink] = route
        return this
    }

    fun resolveRoute(deeplink: String, callback: (String) -> Unit) {
        callback(routes[deeplink] ?: "")
    }

    companion object {
        private val shared = ConfigRegistry()

        @JvmStatic
        fun getInstance(): ConfigRegistry = shared

        @JvmStatic
        fun instance(): ConfigRegistry = shared
    }
}
