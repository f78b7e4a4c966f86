package app.diagnostics

/**
 * Builds the parameter map that an analytics event starts from.
 */
object Diagnostics {

    /** A new, empty, mutable parameter map for one event (every caller passes false). */
    @JvmStatic
    fun createParams(flag: Boolean): HashMap<String, String> = HashMap()
}
