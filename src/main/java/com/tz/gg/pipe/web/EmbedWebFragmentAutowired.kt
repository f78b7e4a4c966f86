package com.tz.gg.pipe.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `EmbedWebFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EmbedWebFragment
        substitute.title = substitute.getArguments()!!.getString(
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(
                byteArrayOf(),
                200
            )
        )
        substitute.webUrl = substitute.getArguments()!!.getString(
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(
                byteArrayOf(), 166
            )
        )
        substitute.extJs = substitute.getArguments()!!.getString(
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(
                byteArrayOf(), 68
            )
        )
    }
}
