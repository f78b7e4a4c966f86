/*
 * Hosts a fragment fetched by router path as the whole content area, after injecting router fields
 * and tinting the status bar.
 */
package app.phrase

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.phrase.res.R
import app.router.Router
import app.util.codec.ByteStringDecoder
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 短语模块主Activity，把路由取得的Fragment放入内容区。
 */
@Route(path = "/phrase/main")
class PhraseMainActivity1 : BaseActivity() {

    override fun initView() {
        Router.getInstance().inject(this)

        // 设置状态栏颜色
        val statusBarColor = ContextCompat.getColor(this, R.color.PhraseStatusBar)
        window.statusBarColor = statusBarColor

        // A null or non-Fragment result from navigation makes this cast throw.
        val fragment = Router.getInstance().build(ByteStringDecoder.decodeString(byteArrayOf(), 38)).navigation() as Fragment
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment replaces the whole content view and is tagged with its simple class name.
        transaction.replace(android.R.id.content, fragment, fragment.javaClass.simpleName)
        transaction.commit()
    }
}
