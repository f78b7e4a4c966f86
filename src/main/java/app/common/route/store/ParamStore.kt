package app.common.route.store

/**
 * Parameters handed to the page that a route or launcher opens: put before navigating, read by that page
 * (the fragment a host activity shows, a web page's arguments). One shared store, made on first use.
 */
class ParamStore(owner: Any? = null) {

    private val values = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    fun record(key: String, value: Any?) = put(key, value)

    fun get(key: String): Any? = values[key]

    fun getArgs(key: String): Any? = values[key]

    fun getParam(key: String): Any? = values[key]

    fun getParams(key: String): Any? = values[key]

    companion object {
        @JvmStatic
        var instance: ParamStore? = null

        /** The shared store under the names some callers use. */
        var router: ParamStore?
            get() = instance
            set(value) {
                instance = value
            }

        var sharedPref: ParamStore?
            get() = instance
            set(value) {
                instance = value
            }

        var logger: ParamStore?
            get() = instance
            set(value) {
                instance = value
            }

        /** The shared store, made if there is none yet. */
        @JvmStatic
        fun instance(): ParamStore = instance ?: ParamStore().also { instance = it }
    }
}
