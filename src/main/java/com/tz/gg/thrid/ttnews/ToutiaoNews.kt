/*
 * ARouter provider contract for a news feed: it starts the SDK with app credentials, builds a
 * fragment host from credential and stream settings, and wraps existing fragments.
 */
package com.tz.gg.thrid.ttnews

import android.content.Context
import androidx.fragment.app.Fragment
import app.settings.core.pair.view.FragmentHost
import com.alibaba.android.arouter.facade.template.IProvider

interface ToutiaoNews : IProvider {
    /**
     * 创建Fragment
     */
    fun createFragment(
        appId: String, appKey: String, codeId: String,
        groupId: String, streamConstant: String, streamLoadMoreHint: String
    ): FragmentHost

    /**
     * The return type is nullable, so callers must handle a null result.
     */
    fun wrapFragment(fragment: Fragment): Fragment?

    /**
     * 初始化头条SDK
     */
    fun initSdk(
        context: Context,
        appId: String,
        appKey: String,
        streamConstant: String,
        paddingTop: Boolean
    )
}
