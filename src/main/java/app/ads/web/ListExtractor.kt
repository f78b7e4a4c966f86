package app.ads.web

import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.ooOOooOo

object ListExtractor : ooOOooOo<ListResponse<List<BaseItem>>, List<BaseItem>> {
    override fun apply(value: ListResponse<List<BaseItem>>): List<BaseItem> {
        val items = value.getData()?.getData() ?: return emptyList()
        for (item in items) {
            item.formatPublishTime()
        }
        return items
    }
}
