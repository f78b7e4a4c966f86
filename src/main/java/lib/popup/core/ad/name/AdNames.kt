package lib.popup.core.ad.name

import app.route.util.LookupTable

/** The ad placement that a pop-up's ad name stands for. */
object AdNames {
    @JvmStatic
    fun resolve(name: String): String = LookupTable.resolve(name)
}
