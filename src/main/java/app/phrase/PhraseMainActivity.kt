package app.phrase

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.phrase.res.R
import app.router.Router
import app.util.codec.StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 短语模块主Activity，把路由取得的Fragment放入内容区。
 */
@Route(path = "/phrase/main")
class PhraseMainActivity1 : BaseActivity() {

    override fun setupPhraseScreen() {
        Router.instance().inject(this)

        // 设置状态栏颜色
        val statusBarColor = ContextCompat.getColor(this, R.color.PhraseStatusBar)
        window.statusBarColor = statusBarColor

        val fragment = Router.instance().build(StringDecoder.decodeString(byteArrayOf(), 38)).navigation() as Fragment
        val transaction = o00O0oOO.oo00OOO.oO0000O0.oo0o0O0o(supportFragmentManager)
        transaction.ooo0oOO(android.R.id.content, fragment, fragment.javaClass.simpleName)
        transaction.ooOOooOo()
    }
}
