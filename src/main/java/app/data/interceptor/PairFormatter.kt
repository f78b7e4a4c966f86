/*
 * Renders a pair as "first=second"; a null component appears as the text null.
 */
package app.data.interceptor

import kotlin.Pair
import runtime.jvm.functions.PlacementValueFormatter

object PairFormatter : PlacementValueFormatter<Pair<String?, String?>> {
    override fun invoke(pair: Pair<String?, String?>): String {
        return "${pair.first}=${pair.second}"
    }
}
