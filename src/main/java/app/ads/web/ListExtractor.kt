/*
 * Unwraps a list response into its items and formats each item's publish time in place; missing
 * outer or inner data gives an empty list.
 */
package app.ads.web

import io.reactivex.rxjava3.functions.Function

object ListExtractor : Function<ListResponse<List<BaseItem>>, List<BaseItem>> {
    override fun apply(value: ListResponse<List<BaseItem>>): List<BaseItem> {
        val items = value.getData()?.getData() ?: return emptyList()
        for (item in items) {
            item.formatPublishTime()
        }
        return items
    }
}
