/*
 * Copies a value from a SearchResultFragment's arguments bundle into its searchKey field when
 * ARouter injects it.
 */
package com.vellafen.module.dazibao.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import app.util.codec.ByteStringDecoder as StringDecoder

open class `SearchResultFragment$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchResultFragment
        // The cast above throws for any other target, and the !! throws when the fragment has no
        // arguments; a missing key leaves searchKey null.
        substitute.searchKey = substitute.arguments!!.getString(StringDecoder.decodeString(byteArrayOf(), 100))
    }
}
