package app.ad.request

import ad.state.model.AdRecord as Record
import app.ad.dialog.AdDialogFragment
import app.ad.model.AdRecord
import app.autosize.model.ResultCallback

/** Builds the ad pop-up for a placement: the dialog that loads the ad and reports its statuses to [callback]. */
object AdRequestFactory {

    fun create(options: AdDialogFragment.Args, callback: ResultCallback<AdRecord<Record>>): AdDialogFragment =
        AdDialogFragment.newInstance(options, callback)
}
