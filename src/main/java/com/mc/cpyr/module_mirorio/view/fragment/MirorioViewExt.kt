package com.mc.cpyr.module_mirorio.view.fragment

import app.reward.R
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

// Members of the shared widgets under the names that the scratch page uses.
val MarqueeView<*>.inAnimResId: Int get() = R.anim.libcommon_anim_bottom_in
val MarqueeView<*>.outAnimResId: Int get() = R.anim.libcommon_anim_top_out
fun <T> MarqueeView<T>.setMessages(list: List<T>) {
    messages = list
}
fun CommonHeaderToolbar.getCoinView() = getWalletView()
