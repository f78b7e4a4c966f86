package app.route.util

/**
 * Resolves a reference (a flow step's name) to the string it stands for (the ad placement's name): the app
 * keeps no table apart from the names, so a reference stands for itself.
 */
object LookupTable {
    fun resolve(ref: String): String = ref
}
