package app.core.feed.list.ad

import app.ad.model.AdRecord
import ad.state.model.AdRecord as StateAdRecord
import app.autosize.model.ResultCallback

class AdAcceptCallback<T>(val adapter: NativeAdAdapter) : ResultCallback<AdRecord<T>> {

    override fun accept(record: AdRecord<T>) {
        // The cast checks the type of the loaded value; the source itself is not used.
        val source = (record.value as StateAdRecord).source
        adapter.statusSource.accept(record.status)
    }
}
