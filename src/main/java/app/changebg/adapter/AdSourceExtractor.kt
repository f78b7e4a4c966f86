package app.changebg.adapter

import app.autosize.model.ResultCallback
import ad.loader.state.AdResult
import ad.state.model.AdRecord

object AdSourceExtractor:ResultCallback<Any?> {
    override fun accept(t: Any?) {
       var  source= ((t as AdResult).value as AdRecord).source
    }
}
