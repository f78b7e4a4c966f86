/*
 * Declares a contract where submit and lookup report results asynchronously through a
 * ResultCallback carrying a LoadResult of AdRecord.
 */
package ad.loader

import app.autosize.model.ResultCallback
import feed.ad.api.AdCallback
import feed.ad.api.AdHost
import app.ad.model.AdRecord as LoadResult
import ad.state.model.AdRecord

interface QueryService {

    /**
     * LoadResult is the imported app.ad.model AdRecord, parameterised by the ad.state.model
     * AdRecord; the returned AdCallback may be null.
     */
    fun submit(
        record: AdRecord,
        host: AdHost,
        callback: ResultCallback<LoadResult<AdRecord>>
    ): AdCallback?

    fun lookup(
        key: String,
        callback: ResultCallback<LoadResult<AdRecord>>
    ): Boolean

    fun confirm(value: Boolean): Boolean

    fun isValid(value: String): Boolean
}
