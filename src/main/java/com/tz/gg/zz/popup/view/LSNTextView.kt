package com.tz.gg.zz.popup.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.cache.AppProxy

class LSNTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val appProxy = AppProxy.instance

        // lsn value followed by the ready flag (1 or 0)
        val lsnDisplay = appProxy.getLsn() + "-" + if (appProxy.isReady()) 1 else 0

        text = lsnDisplay
        val color = Color.parseColor(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 43))
        setTextColor(color)
    }
}
