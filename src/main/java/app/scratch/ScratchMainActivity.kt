package app.scratch

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.navigation.route.core.api.Router
import app.res.clean.color.CleanContainer
import app.search.ui.host.base.activity.SearchHost
import com.alibaba.android.arouter.facade.annotation.Route
import support.text.TextDecoder

@Route(path = "/mirorio/pages/main")
class ScratchMainActivity : SearchHost(){
    override fun initContent() {
        //设置状态栏颜色
        window.statusBarColor = ContextCompat.getColor(this, CleanContainer.colorStatusBar)
        val fragmentProvider = Router.getInstance().build(TextDecoder.decodeBytes(byteArrayOf(), 75)).navigation() as Fragment

        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(android.R.id.content, fragmentProvider, null)
        transaction.commit()

    }
}
