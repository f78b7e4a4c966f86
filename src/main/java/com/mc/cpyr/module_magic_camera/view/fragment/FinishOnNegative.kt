package com.mc.cpyr.module_magic_camera.view.fragment

/** The edit dialog's answer: on the negative one the dialog has already ended its page, so nothing is left to do. */
object FinishOnNegative : (Int) -> Unit {
    override fun invoke(code: Int) {}
}
