/*
 * Hosts a HotNewsFragment in android.R.id.content. initData reads a type string from the Intent
 * and logs it, puts it together with a fixed value into the fragment's arguments, and has
 * FragmentNavigator show the fragment. onNewIntent stores the new Intent and runs initData again,
 * so a repeat launch shows a fragment built from the new extras.
 */
package com.vellafen.apiimpl.news.ui.hot

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.prefs.FragmentNavigator
import app.config.pages.TagProvider
import app.api.base.BaseActivity
import app.feed.list.HotNewsFragment
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class HotNewsActivity : BaseActivity() {

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initWindow() {
    }

    override fun initData(bundle: Bundle?) {
        // 接收 Intent 传过来的参数
        val type = intent?.getStringExtra(ByteStringDecoder.decodeString(byteArrayOf(), 10)) ?: ""
        TagProvider.warn(ByteStringDecoder.decode(byteArrayOf(), 185), ByteStringDecoder.decodeString(byteArrayOf(), 3) + type)
        val supportFragmentManager: FragmentManager = supportFragmentManager
        // 构造 HotNewsFragment 并通过 arguments 传入参数
        val fixedArgument = ByteStringDecoder.decodeString(byteArrayOf(), 244)
        val args = Bundle()
        args.putString(StringDecoder.decode(byteArrayOf(), 154), fixedArgument)
        args.putString(StringDecoder.decode(byteArrayOf(), 233), type)
        // A new instance on every call, so each onNewIntent shows a fresh fragment with new
        // arguments instead of updating the old one.
        val fragment: Fragment = HotNewsFragment()
        fragment.arguments = args
        // 最终，让 FragmentNavigator 将 HotNewsFragment 的视图显示到 content 里
        FragmentNavigator.showFragment(
            supportFragmentManager,
            fragment,
            container = android.R.id.content,
            tag = ""
        )
    }


    // 当二次跳转到 HotNewsActivity 的时候，通过 onNewIntent 再次接收新的跳转数据
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Must come before initData, which reads intent; without it getIntent would still return
        // the original launch Intent.
        setIntent(intent)
        // Null because a new Intent carries no saved state to restore.
        initData(bundle = null)
    }

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 55)
        }
    }
}
