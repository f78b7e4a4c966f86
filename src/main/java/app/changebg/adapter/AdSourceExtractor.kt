/*
 * Casts the delivered result's value to an AdRecord and reads its source into a local variable.
 */
package app.changebg.adapter

import app.autosize.model.ResultCallback
import app.ad.model.AdRecord as AdResult
import ad.state.model.AdRecord

object AdSourceExtractor:ResultCallback<AdResult<AdRecord>> {
    override fun accept(t: AdResult<AdRecord>) {
       var  source= ((t as AdResult<*>).value as AdRecord).source
    }
}
