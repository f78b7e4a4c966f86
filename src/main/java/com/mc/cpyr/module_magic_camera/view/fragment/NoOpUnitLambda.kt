/*
 * Zero-argument callback whose invoke does nothing.
 */
package com.mc.cpyr.module_magic_camera.view.fragment

object NoOpUnitLambda : () -> Unit {
    override fun invoke() {
    }
}
