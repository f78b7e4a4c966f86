/*
 * Supplies a new empty mutable AdItem list each time it is invoked, so it can serve as a lazy
 * initializer.
 */
package com.mc.cpyr.module_magic_camera.view.fragment

object ArrayListSupplier : () -> MutableList<AdItem> {
    override fun invoke(): MutableList<AdItem> {
        return mutableListOf()
    }
}
