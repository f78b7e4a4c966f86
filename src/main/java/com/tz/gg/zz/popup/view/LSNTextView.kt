package com.tz.gg.zz.popup.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.cache.AppProxy
import app.util.codec.ByteStringDecoder

class LSNTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val appProxy = AppProxy

        // lsn value followed by the ready flag (1 or 0)
        val lsnDisplay = appProxy.lsn + "-" + if (appProxy.isReady()) 1 else 0

        text = lsnDisplay
        val color = Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 43))
        setTextColor(color)
    }
}
