package app.route.util

/**
 * Resolves strings through [LookupTable].
 */
object StringHelper {

    /**
     * Resolve a string from an encoded reference.
     *
     * @param encodedRef   string to resolve.
     * @return the resolved string.
     */
    fun lookup(encodedRef: String): String {
        return LookupTable.resolve(encodedRef)
    }
}
