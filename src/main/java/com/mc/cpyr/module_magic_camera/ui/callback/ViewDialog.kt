package com.mc.cpyr.module_magic_camera.ui.callback

/** Called when the result page's first ad dialog closes: the page goes on as it is. */
object ViewDialog : () -> Unit {
    override fun invoke() {}
}
