package app.clean.ui

import android.view.View
import codec.text.StringDecoder
import com.google.android.material.tabs.TabLayout
import com.vellafen.module.widget.TxTab

class TabSelectedListener : TabLayout.oO0000O0 {
    public override fun o00o0(tab: TabLayout.o0O0oO0o?) {
    }

    public override fun o0o0O00o(tab: TabLayout.o0O0oO0o?) {
    }

    public override fun oo0o0O0o(tab: TabLayout.o0O0oO0o?) {
        val view: View?
        view = tab?.oo0o0Oo0
        if (view == null) {
            throw NullPointerException(
                StringDecoder.decodeBytes(byteArrayOf(), 68)
            )
        }
        (view as TxTab).showPopWindow(
        )
    }
}
