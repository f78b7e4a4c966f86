/*
 * Copies EmbedWebFragment's title, webUrl and extJs out of its argument Bundle under decoded keys,
 * implementing the ISyringe hook that ARouter's inject calls.
 */
package com.tz.gg.pipe.web

import app.util.codec.ByteStringDecoder
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `EmbedWebFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any other target type, and getArguments()!! throws if the fragment
        // has no arguments; an absent key sets that field to null.
        val substitute = target as EmbedWebFragment
        substitute.title = substitute.getArguments()!!.getString(
            ByteStringDecoder.decodeString(
                byteArrayOf(),
                200
            )
        )
        substitute.webUrl = substitute.getArguments()!!.getString(
            ByteStringDecoder.decodeString(
                byteArrayOf(), 166
            )
        )
        substitute.extJs = substitute.getArguments()!!.getString(
            ByteStringDecoder.decodeString(
                byteArrayOf(), 68
            )
        )
    }
}
