/*
 * Shows a fragment chosen at runtime: initView reads a route path from the launch extras, asks
 * Router to build that route with the remaining extras, and casts the result to Fragment. A
 * fragment that is found is shown in containerId through FragmentTransactor; otherwise the back
 * stack is popped or, when it is empty, the activity finishes. initParams prepares the window,
 * including short-edge cutout layout on Android P and later.
 */
package app.container3

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.base.core.ui.R
import com.common.arch.ui.base.page.SearchHost
import app.crashreport.FragmentTransactor
import app.crashreport.MessageLogger
import app.router.Router
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextGuard
import app.util.text.StringBuilderHelper as ReflectCaller

/**
 * 根据 Intent 参数通过路由获取 Fragment 并展示的容器页
 */
@Route(path = "/open/activity/container")
open class ContainerActivity : SearchHost() {
    public override fun initParams(savedInstanceState: Bundle?) {
        val view = ReflectCaller.callForView(byteArrayOf(), 73, window, 0)
        ReflectCaller.callWithInt(byteArrayOf(), 125, view, 1280)
        // Cutout mode exists only from API 28, so older versions skip this block; assigning the
        // attributes back makes the window apply the change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        findViewById<Toolbar>(R.id.action_bar)
    }
    
    public override fun initView() {
        val extras = intent.extras
        var fragment: Fragment? = null

        if (extras == null) {
            MessageLogger.logMessage(
                    TextGuard.decodeBytes(byteArrayOf(), 26),
                    TextGuard.decodeBytes(byteArrayOf(), 173)
            )
        } else {
            val routePath = extras.getString(StringDecoder.decodeString(byteArrayOf(), 102))
            if (routePath == null) {
                MessageLogger.logMessage(
                        TextGuard.decodeBytes(byteArrayOf(), 175),
                        StringDecoder.decodeString(byteArrayOf(), 79))
            } else {
                MessageLogger.logPair(TextGuard.decodeBytes(byteArrayOf(), 33), TextGuard.decodeBytes(byteArrayOf(), 214) + routePath)
                // One entry is removed from the extras before they are handed on to the routed
                // destination.
                extras.remove(StringDecoder.decodeString(byteArrayOf(), 232))
                // as? gives null when the route resolves to anything but a Fragment, which sends
                // control to the back-stack or finish branch below.
                fragment = Router.getInstance().build(routePath).with(extras).navigation() as? Fragment
            }
        }
        
        MessageLogger.logPair(ByteStringDecoder.decodeString(byteArrayOf(), 68), ByteStringDecoder.decodeBytes(byteArrayOf(), 206) + fragment)
        // With no extras or no route path, fragment stays null; then a back stack of 2 entries
        // loses one, and a back stack of 0 finishes the activity.
        if (fragment != null) {
            FragmentTransactor.showFragment(supportFragmentManager, fragment, containerId, "")
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
    
    /**
     * 重写此方法以替换显示 Fragment 的容器
     */
    open val containerId: Int
        get() = android.R.id.content
}
