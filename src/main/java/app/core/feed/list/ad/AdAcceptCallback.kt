package app.core.feed.list.ad

import app.core.autosize.base.sdk.model.AdRecord
import app.core.autosize.base.sdk.model.state.AdRecord as StateAdRecord
import app.autosize.model.ResultCallback

class AdAcceptCallback<T>(val adapter: NativeAdAdapter) : ResultCallback<AdRecord> {

    override fun accept(record: AdRecord) {
        // The cast checks the type of the loaded value; the source itself is not used.
        val source = (record.value as StateAdRecord).source
        adapter.statusSource.accept(record.status)
    }
}
