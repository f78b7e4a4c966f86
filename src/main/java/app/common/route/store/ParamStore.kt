package app.common.route.store

/** Parameters handed to the page that a route opens (put before navigating, read by that page). */
class ParamStore {

    private val values = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    companion object {
        @JvmStatic
        var instance: ParamStore? = null
    }
}
