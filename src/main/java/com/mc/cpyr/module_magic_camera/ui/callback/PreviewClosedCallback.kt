package com.mc.cpyr.module_magic_camera.ui.callback

/** The preview dialog's answer: the result page stays as it is. */
object PreviewClosedCallback : (Int) -> Unit {
    override fun invoke(code: Int) {}
}
