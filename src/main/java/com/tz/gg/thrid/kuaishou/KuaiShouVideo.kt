/*
 * ARouter provider contract whose implementations build a FragmentProvider from a context and a
 * string triple of parameters.
 */
package com.tz.gg.thrid.kuaishou

import android.content.Context
import app.settings.core.pair.StringTriple
import app.settings.core.pair.provider.FragmentProvider
import com.alibaba.android.arouter.facade.template.IProvider

interface KuaiShouVideo : IProvider {

    /**
     * 创建Fragment
     */
    fun createFragment(context: Context, params: StringTriple): FragmentProvider
}
