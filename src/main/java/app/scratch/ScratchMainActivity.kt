/*
 * Hosts the main page. It colours the status bar, asks the router for a fragment at a decoded
 * path, and adds that fragment over the whole content area.
 */
package app.scratch

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.router.Router
import app.res.clean.color.CleanContainer
import com.common.arch.ui.base.page.SearchHost
import com.alibaba.android.arouter.facade.annotation.Route
import app.util.codec.ByteStringDecoder as TextDecoder

@Route(path = "/mirorio/pages/main")
class ScratchMainActivity : SearchHost(){
    override fun initView() {
        //设置状态栏颜色
        window.statusBarColor = ContextCompat.getColor(this, CleanContainer.colorStatusBar)
        // The cast throws if navigation returns null or an object that is not a Fragment.
        val fragmentProvider = Router.getInstance().build(TextDecoder.decodeBytes(byteArrayOf(), 75)).navigation() as Fragment

        val transaction = supportFragmentManager.beginTransaction()
        // The fragment goes into the activity's root content view with no tag. The commit that
        // follows is applied later, not at once.
        transaction.add(android.R.id.content, fragmentProvider, null)
        transaction.commit()

    }
}
