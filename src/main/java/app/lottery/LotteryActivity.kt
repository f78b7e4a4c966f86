/*
 * Routed activity that injects itself through the router, tints the status bar, then looks up a
 * fragment by a path decoded from bytes and installs it as the whole content area.
 */
package app.lottery

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.router.Router
import com.common.arch.ui.base.page.SearchHost
import app.util.codec.ByteStringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import lottery.R

@Route(path = "/lottery/main")
class LotteryActivity : SearchHost() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.getInstance().inject(this)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_lottery_main)
        // If navigation() returns null, the code throws a NullPointerException with a decoded
        // message instead of failing later at the cast.
        val any = Router.getInstance().build(ByteStringDecoder.decodeString(byteArrayOf(), 76)).navigation()
            ?: throw NullPointerException(ByteStringDecoder.decodeString(byteArrayOf(), 18))
        // If the route target is not a Fragment, this cast throws a ClassCastException.
        val fragment = any as Fragment
        // Show the routed fragment as the root content with a fade transition
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.replace(android.R.id.content, fragment, fragment.javaClass.simpleName)
        transaction.commit()
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
