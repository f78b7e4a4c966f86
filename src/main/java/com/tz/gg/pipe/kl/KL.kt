/*
 * ARouter provider contract with an enabled flag, its setter and a Completion-typed config.
 */
package com.tz.gg.pipe.kl

import app.navigation.core.Completion
import com.alibaba.android.arouter.facade.template.IProvider

interface KL : IProvider {
    fun isEnabled() : Boolean
    fun getConfig() : Completion
    fun setEnabled( enabled : Boolean )
}
