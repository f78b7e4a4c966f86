/*
 * A tab listener that reacts only to reselection: tapping the current tab again opens the pop
 * window of its custom TxTab view.
 */
package app.clean.ui

import android.view.View
import app.util.codec.ByteStringDecoder as StringDecoder
import com.google.android.material.tabs.TabLayout
import com.vellafen.module.widget.TxTab

class TabSelectedListener : TabLayout.OnTabSelectedListener {
    public override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    public override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    public override fun onTabReselected(tab: TabLayout.Tab?) {
        val view: View?
        view = tab?.customView
        // A tab without a custom view throws NullPointerException here. A custom view of any other
        // type fails the TxTab cast below.
        if (view == null) {
            throw NullPointerException(
                StringDecoder.decodeBytes(byteArrayOf(), 68)
            )
        }
        (view as TxTab).showPopWindow(
        )
    }
}
